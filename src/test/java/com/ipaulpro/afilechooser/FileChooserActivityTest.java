/*
 * Robolectric tests drive the chooser over a small external-storage tree: a folder "themes"
 * holding a.zip, a visible b.zip and a hidden ".hidden". The setup runs AsyncTask work inline and
 * idles the main looper, so the loader's first listing is already in the ListView when each test
 * starts. The tests read rows from the list's File items, tap rows, broadcast a media removal, or
 * create a file and poll for it. They then check what the list shows and the result code and Uri
 * the activity finishes with.
 */
package com.ipaulpro.afilechooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileChooserActivityTest {
    private File storage;
    private FileChooserActivity activity;
    private ListView list;

    @Before
    public void startChooser() throws Exception {
        // Executor work runs on the calling thread, so loadInBackground completes synchronously;
        // without this the list could still be empty at the first assertion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        storage = Environment.getExternalStorageDirectory();
        // The files exist before the activity is built, so the first load sees them; ".hidden" is
        // expected to stay out of the list.
        new File(storage, "themes").mkdirs();
        new File(storage, "themes/a.zip").createNewFile();
        new File(storage, "b.zip").createNewFile();
        new File(storage, ".hidden").createNewFile();
        activity = Robolectric.buildActivity(FileChooserActivity.class).setup().get();
        list = activity.getListView();
        // Idling delivers the posted load result to onLoadFinished, which fills the adapter.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Names come from the File items, not the row text, so a folder reads as "themes" rather than
     * with the trailing separator that getView adds.
     */
    private List<String> rows() {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            names.add(((File) list.getItemAtPosition(i)).getName());
        }
        return names;
    }

    @Test
    public void listsFoldersThenVisibleFilesAndReturnsTheTappedFile() {
        // Folders come before files, and the dot-prefixed file is left out.
        assertEquals(List.of("themes", "b.zip"), rows());
        // Tapping the folder restarts the loader on "themes"; the idle that follows lets the new
        // listing replace the old one.
        shadowOf(list).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a.zip"), rows());
        shadowOf(list).performItemClick(0);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Uri.fromFile(new File(storage, "themes/a.zip")), shadowOf(activity).getResultIntent().getData());
    }

    @Test
    public void storageRemovalCancelsWithAToast() {
        // The data has the file scheme, so it matches the filter the resumed activity registered
        // in onResume.
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_REMOVED, Uri.fromFile(storage)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.storage_removed), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void aFileCreatedInTheFolderReachesTheList() throws Exception {
        new File(storage, "c.zip").createNewFile();
        // File changes are reported on the observer's own thread, so the test polls up to 100
        // rounds of 50 ms (about 5 seconds), idling the looper each round so a reload can reach
        // the list.
        for (int i = 0; i < 100 && !rows().contains("c.zip"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // c.zip sorts after b.zip by case-insensitive name, behind the folder.
        assertEquals(List.of("themes", "b.zip", "c.zip"), rows());
    }
}
