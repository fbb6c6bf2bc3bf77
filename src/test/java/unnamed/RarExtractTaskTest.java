/*
 * Checks that RarExtractTask, run on its own thread, streams the first entry of the theme.rar
 * resource into a pipe, and that the reading side receives exactly "rar theme\n".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.github.junrar.Archive;
import com.github.junrar.rarfile.FileHeader;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

public class RarExtractTaskTest {
    @Test
    public void streamsOneEntryThroughThePipe() throws Exception {
        Archive archive = new Archive(new File(getClass().getResource("/theme.rar").toURI()));
        FileHeader header = archive.getFileHeaders().get(0);
        PipedInputStream in = new PipedInputStream();
        Thread writer = new Thread(new RarExtractTask(archive, header, new PipedOutputStream(in)));
        writer.start();
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        byte[] buffer = new byte[64];
        // The read reaches end of stream only once the task closes its end of the pipe; join then
        // waits for the task thread to finish.
        for (int n; (n = in.read(buffer)) != -1; ) {
            read.write(buffer, 0, n);
        }
        writer.join();
        assertEquals("rar theme\n", read.toString("UTF-8"));
        archive.close();
    }
}
