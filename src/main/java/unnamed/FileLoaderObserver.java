package unnamed;

import android.os.FileObserver;

import com.ipaulpro.afilechooser.FileLoader;

/**
 * File observer that notifies the loader of any change to the observed path.
 *
 */
public class FileLoaderObserver extends FileObserver {

    final FileLoader loader;

    public FileLoaderObserver(final FileLoader loader, final String path,
                    final int mask) {
        super(path, mask);
        this.loader = loader;
    }

    @Override
    public void onEvent(int event, String path) {
            // Every event and path is handled alike, and this runs on the observer's own thread,
            // not the UI thread.
            loader.onContentChanged();
    }
}
