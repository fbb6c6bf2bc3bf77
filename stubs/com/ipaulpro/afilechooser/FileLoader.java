/*
 * Stand-in for aFileChooser's FileLoader (the library is not served by Maven Central): loads the
 * visible sub-folders, then the visible files, of one folder, and reloads when the folder changes.
 */
package com.ipaulpro.afilechooser;

import android.content.AsyncTaskLoader;
import android.content.Context;
import android.os.FileObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import unnamed.FileLoaderObserver;
import unnamed.VisibleFileFilter;

public class FileLoader extends AsyncTaskLoader<List<File>> {
    private static final int FILE_OBSERVER_MASK = FileObserver.CREATE | FileObserver.DELETE
            | FileObserver.MOVED_FROM | FileObserver.MOVED_TO;

    private final String path;
    private FileLoaderObserver observer;
    private List<File> data;

    public FileLoader(Context context, String path) {
        super(context);
        this.path = path;
    }

    @Override
    public List<File> loadInBackground() {
        File folder = new File(path);
        List<File> list = new ArrayList<File>();
        list.addAll(sorted(folder.listFiles(file -> file.isDirectory() && !file.getName().startsWith("."))));
        list.addAll(sorted(folder.listFiles(new VisibleFileFilter())));
        return list;
    }

    private static List<File> sorted(File[] files) {
        if (files == null) {
            return new ArrayList<File>();
        }
        Arrays.sort(files, Comparator.comparing(File::getName, String.CASE_INSENSITIVE_ORDER));
        return Arrays.asList(files);
    }

    @Override
    public void deliverResult(List<File> data) {
        if (isReset()) {
            return;
        }
        this.data = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (data != null) {
            deliverResult(data);
        }
        if (observer == null) {
            observer = new FileLoaderObserver(this, path, FILE_OBSERVER_MASK);
            observer.startWatching();
        }
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        onStopLoading();
        data = null;
        if (observer != null) {
            observer.stopWatching();
            observer = null;
        }
    }
}
