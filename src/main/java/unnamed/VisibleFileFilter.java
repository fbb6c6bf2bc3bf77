package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Filter that accepts only regular files that are not hidden (names not starting with '.').
 * 
 */
public final class VisibleFileFilter implements FileFilter {

        public boolean accept(File file) {
                final String filename = file.getName();
                // Hidden means dot-prefixed only, and directories are rejected as well.
                return file.isFile() && !filename.startsWith(".");
        }
}
