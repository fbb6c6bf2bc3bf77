/*
 * Stand-in for aFileChooser's FileChooserActivity (the library is not served by Maven Central):
 * lists one folder, starting at the external storage folder; a tap on a folder opens it, a tap on
 * a file ends the screen with that file's Uri.
 */
package com.ipaulpro.afilechooser;

import android.app.ListActivity;
import android.app.LoaderManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.Loader;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import unnamed.StorageRemovedReceiver;

public class FileChooserActivity extends ListActivity implements LoaderManager.LoaderCallbacks<List<File>> {
    private String path;
    private ArrayAdapter<File> adapter;
    private StorageRemovedReceiver storageRemovedReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        path = Environment.getExternalStorageDirectory().getAbsolutePath();
        adapter = new ArrayAdapter<File>(this, android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                File file = getItem(position);
                row.setText(file.isDirectory() ? file.getName() + File.separator : file.getName());
                return row;
            }
        };
        setListAdapter(adapter);
        getLoaderManager().initLoader(0, null, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        storageRemovedReceiver = new StorageRemovedReceiver(this);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MEDIA_REMOVED);
        filter.addDataScheme("file");
        registerReceiver(storageRemovedReceiver, filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(storageRemovedReceiver);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        File file = adapter.getItem(position);
        if (file.isDirectory()) {
            // Opening a folder only replaces the path and reloads the list. Back therefore closes
            // this stub's chooser, unlike aFileChooser, which keeps each opened folder on a back
            // stack and returns to the parent folder.
            path = file.getAbsolutePath();
            getLoaderManager().restartLoader(0, null, this);
        } else {
            finishWithFile(this, file);
        }
    }

    /**
     * Ends the chooser with the file as its result, or cancelled when the file is null.
     */
    public static void finishWithFile(FileChooserActivity activity, File file) {
        if (file == null) {
            activity.setResult(RESULT_CANCELED);
        } else {
            activity.setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        }
        activity.finish();
    }

    @Override
    public Loader<List<File>> onCreateLoader(int id, Bundle args) {
        return new FileLoader(this, path);
    }

    @Override
    public void onLoadFinished(Loader<List<File>> loader, List<File> data) {
        adapter.clear();
        adapter.addAll(data);
    }

    @Override
    public void onLoaderReset(Loader<List<File>> loader) {
        adapter.clear();
    }
}
