/*
 * Extracts a RAR archive into a target directory by handing both stored paths to junrar's
 * ExtractArchive.extractArchive. The constructor creates the output directory first, so it exists
 * before unrar() is called.
 */
package com.alvitec.ltc.controller;

import android.util.Log;

import com.github.junrar.testutil.ExtractArchive;

import java.io.File;

public class RarDecompress {
    private static final String tag = RarDecompress.class.getSimpleName();
    private String archivePath;     // 要解压的压缩文件路径
    private String outputDir;       // 要解压到的目录

    /**
     * 构造函数
     *
     * @param archivePath 要解压的压缩文件路径
     * @param outputDir   要解压到的目录
     */
    public RarDecompress(String archivePath, String outputDir) {
        this.archivePath = archivePath;
        this.outputDir = outputDir;

        // 确保解压的目录存在。
        // 因为目录分割符在outputDir的底层代码中处理，所以这里直接传递""给ensureDirectory()不会有问题。
        ensureDirectory("");
    }

    /**
     * 解压文件
     */
    public void unrar() {
        ExtractArchive.extractArchive(archivePath, outputDir);
    }

    /**
     * 确保创建目录。如果目录存在，则不做任何事情；如果目录不存在，创建这个目录。
     */
    private void ensureDirectory(String directoryStr) {
        // With an empty child string this File resolves to outputDir itself, which is why the
        // constructor can pass "".
        File dir = new File(outputDir, directoryStr);

        if (!dir.exists()) {

            Log.d(tag, "mkdirs " + dir.getAbsolutePath());
            // The mkdirs result is only logged, and construction carries on whether or not the
            // directory could be created.
            boolean mkdirsResult = dir.mkdirs();
            Log.d(tag, "mkdirsResult=" + mkdirsResult);
        }
    }
}
