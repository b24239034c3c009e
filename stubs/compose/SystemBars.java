package compose;

import android.app.Activity;
import android.view.WindowInsetsController;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's enableEdgeToEdge with SystemBarStyle.auto: the content is
 * drawn behind the system bars, and each bar's icons are light or dark as its detectDarkMode
 * callback, handed the activity's Resources, answers.
 */
public final class SystemBars {
    private SystemBars() {
    }

    public static void enableEdgeToEdge(Activity activity, Function1 statusBarDark, Function1 navigationBarDark) {
        activity.getWindow().getDecorView();
        // This calls API 30 window methods directly and leaves the bar colours as they are.
        // enableEdgeToEdge also sets scrims and supports older releases.
        activity.getWindow().setDecorFitsSystemWindows(false);
        boolean statusDark = (Boolean) statusBarDark.invoke(activity.getResources());
        boolean navigationDark = (Boolean) navigationBarDark.invoke(activity.getResources());
        int light = (statusDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                | (navigationDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        activity.getWindow().getInsetsController().setSystemBarsAppearance(light,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
