/*
 * Handles a choice in a list dialog of default themes. Each position from 0 to 4 builds a list of
 * DefaultTheme paths and starts a DefaultThemeTask with the matching themePaths entry. Position 0
 * takes all four paths, and positions 1 to 4 take one each.
 */
package unnamed;

import android.content.DialogInterface;

import com.alvitec.ltc.MainActivity;
import com.alvitec.ltc.model.DefaultTheme;

import java.util.ArrayList;
import java.util.List;

public class ThemeChoiceListener implements
        DialogInterface.OnClickListener {

    final MainActivity activity;
    /**
     * Indexed by the chosen position, so it needs at least five entries when position 4 can be
     * chosen.
     */
    final String[] themePaths;

    public ThemeChoiceListener(final MainActivity activity, final String[] themePaths) {
        this.activity = activity;
        this.themePaths = themePaths;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        List<String> defaultThemePaths = new ArrayList<String>();
        // A which outside 0..4, such as a negative dialog button code, matches no case and starts
        // no task.
        switch(which) {
            case 0:
                //All default paths
                defaultThemePaths.add(DefaultTheme.PONY_PATH);
                defaultThemePaths.add(DefaultTheme.BROWN_PATH);
                defaultThemePaths.add(DefaultTheme.BLACK_PATH);
                defaultThemePaths.add(DefaultTheme.WHITE_PATH);

                new DefaultThemeTask(activity,
                                    themePaths[which], defaultThemePaths).execute();
                break;
            case 1:
                //Pony path only
                defaultThemePaths.add(DefaultTheme.PONY_PATH);

                new DefaultThemeTask(activity,
                                    themePaths[which], defaultThemePaths).execute();

                break;
            case 2:
                //Brown path only
                defaultThemePaths.add(DefaultTheme.BROWN_PATH);

                new DefaultThemeTask(activity,
                                    themePaths[which], defaultThemePaths).execute();
                break;
            case 3:
                //Black path only
                defaultThemePaths.add(DefaultTheme.BLACK_PATH);

                new DefaultThemeTask(activity,
                                    themePaths[which], defaultThemePaths).execute();
                break;
            case 4:
                //White path only
                defaultThemePaths.add(DefaultTheme.WHITE_PATH);

                new DefaultThemeTask(activity,
                                    themePaths[which], defaultThemePaths).execute();
                break;
        }

    }
}
