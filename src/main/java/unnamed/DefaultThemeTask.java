/*
 * Unpacks one theme archive into every folder in the given list, on a background thread. It uses
 * RarDecompress when the path ends in .rar in any letter case and ZipDecompress otherwise. After
 * that it shows a toast on the main thread. With an empty list nothing is unpacked, but the toast
 * still appears.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Toast;

import com.alvitec.ltc.MainActivity;
import com.alvitec.ltc.R;
import com.alvitec.ltc.controller.RarDecompress;
import com.alvitec.ltc.controller.ZipDecompress;

import java.util.List;
import java.util.Locale;

/**
 * Unpacks one theme archive into each of the given default theme folders, then says so.
 */
public class DefaultThemeTask extends AsyncTask<Void, Void, Void> {

    final MainActivity activity;
    final String themePath;
    final List<String> defaultThemePaths;

    public DefaultThemeTask(final MainActivity activity, final String themePath,
                            final List<String> defaultThemePaths) {
        this.activity = activity;
        this.themePath = themePath;
        this.defaultThemePaths = defaultThemePaths;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Checked once, before the loop; lowercasing with Locale.ROOT makes "Night.RAR" take the
        // rar branch as well.
        boolean rar = themePath.toLowerCase(Locale.ROOT).endsWith(".rar");
        for (String defaultThemePath : defaultThemePaths) {
            if (rar) {
                new RarDecompress(themePath, defaultThemePath).unrar();
            } else {
                new ZipDecompress(themePath, defaultThemePath).unzip();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        Toast.makeText(activity, R.string.theme_applied, Toast.LENGTH_SHORT).show();
    }
}
