/*
 * Writes one entry of a RAR archive into a PipedOutputStream, so that the reader of the connected
 * input stream can consume the entry while it is being extracted. As the Java piped streams
 * require, it is meant to run on a thread other than the reader's.
 */
package unnamed;

import com.github.junrar.Archive;
import com.github.junrar.exception.RarException;
import com.github.junrar.rarfile.FileHeader;

import java.io.IOException;
import java.io.PipedOutputStream;

public class RarExtractTask implements Runnable {
    final Archive archive;
    final FileHeader fileHeader;
    final PipedOutputStream outputStream;

    public RarExtractTask(Archive archive, FileHeader fileHeader, PipedOutputStream pipedOutputStream) {
        this.archive = archive;
        this.fileHeader = fileHeader;
        this.outputStream = pipedOutputStream;
    }

    // The pipe is closed in every case so the reading side sees the end of the data.
    @Override
    public void run() {
        try {
            // Writes to the pipe block whenever its buffer is full, until the reader drains it.
            this.archive.extractFile(this.fileHeader, this.outputStream);
            try {
                this.outputStream.close();
            } catch (IOException ignored) {
            }
        } catch (RarException e) {
            // A RarException ends the task quietly: the pipe is closed, and the reader sees only
            // an end of stream, just as after a complete extraction.
            try {
                this.outputStream.close();
            } catch (IOException ignored) {
            }
        } catch (Throwable t) {
            try {
                this.outputStream.close();
            } catch (IOException ignored) {
            }
            // Any other throwable is rethrown after the close, so it still reaches the thread
            // running this task.
            throw t;
        }
    }
}
