/*
 * Tests the two archive extractors on real files. ZipDecompress gets a zip built in the test with
 * a directory entry, nested files whose folders have no entry of their own, and an entry that
 * climbs out with "../". RarDecompress gets a rar from test resources. Both write into nested
 * output folders that do not exist beforehand.
 */
package com.alvitec.ltc.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DecompressTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void unzipsFoldersAndFilesIntoFoldersWithoutEntriesAndSkipsEntriesOutsideTheFolder() throws Exception {
        File zip = folder.newFile("theme.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // An explicit directory entry; css/ has none, so its folder must be made from the file
            // entry's path.
            out.putNextEntry(new ZipEntry("img/"));
            out.putNextEntry(new ZipEntry("img/a.txt"));
            out.write("a".getBytes(StandardCharsets.UTF_8));
            // This entry would land in out/, next to the output folder; the test expects it to be
            // skipped.
            out.putNextEntry(new ZipEntry("../x.txt"));
            out.write("x".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("b.txt"));
            out.write("b".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("css/c.txt"));
            out.write("c".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("d.txt"));
            out.write("d".getBytes(StandardCharsets.UTF_8));
        }
        // out/theme does not exist yet, so the extractor must create it.
        File outputDir = new File(folder.getRoot(), "out/theme");
        new ZipDecompress(zip.getPath(), outputDir.getPath()).unzip();
        assertEquals("a", read(new File(outputDir, "img/a.txt")));
        assertEquals("b", read(new File(outputDir, "b.txt")));
        assertEquals("c", read(new File(outputDir, "css/c.txt")));
        assertEquals("d", read(new File(outputDir, "d.txt")));
        // "../x.txt" resolved against out/theme would be out/x.txt.
        assertFalse(new File(outputDir.getParentFile(), "x.txt").exists());
    }

    @Test
    public void unrarsIntoAFolderMadeWhenBuilt() throws Exception {
        File rar = new File(getClass().getResource("/theme.rar").toURI());
        File outputDir = new File(folder.getRoot(), "rar/theme");
        // Building the extractor is enough to create the output folder, which is checked before
        // unrar runs.
        RarDecompress decompress = new RarDecompress(rar.getPath(), outputDir.getPath());
        assertTrue(outputDir.isDirectory());
        decompress.unrar();
        assertEquals("rar theme\n", read(new File(outputDir, "readme.txt")));
    }
}
