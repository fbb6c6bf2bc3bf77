/*
 * Broadcast receiver for the file chooser that, on any intent it receives, shows a long toast
 * about removed storage and ends the chooser with a null file.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.ipaulpro.afilechooser.FileChooserActivity;
import com.ipaulpro.afilechooser.R;

public class StorageRemovedReceiver extends BroadcastReceiver {

    final FileChooserActivity activity;

    public StorageRemovedReceiver(final FileChooserActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, R.string.storage_removed, Toast.LENGTH_LONG).show();
        // It reacts to every intent it gets, so the filter it is registered with decides which
        // broadcasts close the chooser.
        FileChooserActivity.finishWithFile(activity, null);
    }
}
