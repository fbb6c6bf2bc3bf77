/*
 * Extracts a zip archive into an output directory using java.util.zip, one entry at a time. The
 * constructor creates the output directory, then unzip() walks the entries in order: entries that
 * resolve outside the directory are skipped, directory entries become folders, and file entries
 * are copied in 4096-byte chunks, replacing any existing file. Every I/O error is printed and
 * swallowed, so the caller cannot tell a failed or partial extraction from a complete one.
 */
package com.alvitec.ltc.controller;

import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipDecompress {
    private static final String tag = ZipDecompress.class.getSimpleName();
    private String zipPath;     // 要解压的压缩文件路径
    private String outputDir;   // 要解压到的目录

    /**
     * 构造函数
     *
     * @param zipPath   要解压的压缩文件路径
     * @param outputDir 要解压到的目录
     */
    public ZipDecompress(String zipPath, String outputDir) {
        this.zipPath = zipPath;
        this.outputDir = outputDir;

        // 确保解压的目录存在。
        // 因为目录分割符在outputDir的底层代码中处理，所以这里直接传递""给ensureDirectory()不会有问题。
        ensureDirectory("");
    }

    /**
     * 解压文件
     */
    public void unzip() {
        // 创建Zip包
        ZipInputStream zipInputStream = null;

        try {
            // 打开Zip文件
            zipInputStream = new ZipInputStream(new FileInputStream(zipPath));

            // 解压目录的规范路径，用于防止条目路径跳出解压目录
            String canonicalOutputDir = new File(outputDir).getCanonicalPath() + File.separator;

            // Each getNextEntry call positions the stream at the start of the next entry's data,
            // which the inner read loop then consumes.
            ZipEntry zipEntry = null;
            // 读取Zip包中的文件
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                Log.d(tag, "zipEntryName=" + zipEntry.getName());

                // 跳过路径位于解压目录之外的条目（例如包含"../"）
                if (!new File(outputDir, zipEntry.getName()).getCanonicalPath().startsWith(canonicalOutputDir)) {
                    // Example: with outputDir "/data/out", the entry "../x" canonicalizes to
                    // "/data/x", which lacks the prefix "/data/out/" and is skipped. The trailing
                    // separator in the prefix stops a sibling such as "/data/outside" from
                    // matching.
                    Log.w(tag, "skip zipEntryName=" + zipEntry.getName());
                    continue;
                }

                // Directory entries only need a folder created; they carry no data to copy.
                if (zipEntry.isDirectory()) {
                    // 确保创建目录
                    ensureDirectory(zipEntry.getName());
                } else {
                    final int buffer = 4096;// 定义一次存储数据的大小
                    byte buf[] = new byte[buffer];
                    int readByteArrayLength = 0;//记录回数，如果回数等于-1,则停止
                    // This path resolves to the same location that passed the canonical check
                    // above.
                    String fileName = outputDir + File.separator + zipEntry.getName();
                    File file = new File(fileName);

                    // 如果解压的文件已经存在，删除它
                    if (file.exists()) {
                        file.delete();
                    }
                    // Parent folders are created here because a file entry may come before, or
                    // without, an entry for its own directory.
                    file.getParentFile().mkdirs();

                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file), buffer);
                    try {
                        // read returns -1 at the end of the current entry, not the end of the
                        // archive, so each file receives only its own bytes.
                        while ((readByteArrayLength = zipInputStream.read(buf, 0, buffer)) != -1) {
                            bufferedOutputStream.write(buf, 0, readByteArrayLength);
                        }
                        bufferedOutputStream.flush();
                    } finally {
                        // Closing in finally releases the file even if a write fails; that
                        // exception then reaches the outer catch and stops the remaining entries.
                        bufferedOutputStream.close();
                    }
                }
            }

        } catch (FileNotFoundException e) {
            // Files extracted before the failure stay on disk.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // zipInputStream is still null here when opening the archive file itself failed.
            if (zipInputStream != null) {
                try {
                    zipInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 确保创建目录。如果目录存在，则不做任何事情；如果目录不存在，创建这个目录。
     */
    private void ensureDirectory(String directoryStr) {
        File dir = new File(outputDir, directoryStr);

        if (!dir.exists()) {

            Log.d(tag, "mkdirs " + dir.getAbsolutePath());
            boolean mkdirsResult = dir.mkdirs();
            Log.d(tag, "mkdirsResult=" + mkdirsResult);
        }
    }
}
