package top.alnerel.xposed.ui.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import app.prefs.PrefStore;
import app.theme.DispatchTask;
import app.theme.ThemeHolder;

import composable.ComposableBlock;
import compose.StandInComposer;
import compose.SystemBars;
import compose.Theme;
import components.FlagHolder;
import kotlin.Unit;
import model.ActivityRef;

/**
 * The module's settings app: edge-to-edge system bars that follow the dark mode, and the
 * settings screen inside the module's theme.
 */
public final class SettingActivity extends app.compose.host.FrameTask {
    static final String DARK_MODE_KEY = "SettingActivity_darkMode";

    public boolean darkMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored dark theme (applySetting), else the system's.
        darkMode = PrefStore.getInstance().getBoolean(DARK_MODE_KEY,
                (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES);
        SystemBars.enableEdgeToEdge(this, new SettingResourceAction(1, darkMode),
                new SettingResourceAction(0, darkMode));
        StandInComposer.setContent(this, new ComposableBlock(0, true, new ApiHolder(this, 0)));
    }

    /** Back goes to the back handler the settings screen composed, if any. */
    @Override
    public void onBackPressed() {
        if (!StandInComposer.back(this)) {
            super.onBackPressed();
        }
    }

    /** The status bar's detectDarkMode. */
    public static Object resolveFlag(boolean dark, Resources resources) {
        return dark;
    }

    /** The navigation bar's detectDarkMode. */
    public static Object resolveFlagAlt(boolean dark, Resources resources) {
        return dark;
    }

    /** The theme (light or dark as darkMode says, not dynamic) around the activity's content. */
    public static Object TargetEntry(SettingActivity activity, ActivityRef composer, int changed) {
        ThemeHolder controller = new ThemeHolder(DispatchTask.SYSTEM, null, null, null, activity.darkMode);
        Theme.apply(controller, new ComposableBlock(0, true, new FlagHolder(false, activity.darkMode,
                new ComposableBlock(0, true, new ApiHolder(activity, 1)))), composer);
        return Unit.INSTANCE;
    }

    /**
     * A click's "apply this setting" (FrameTask's case 0): the activity's one setting, its dark
     * theme, is stored under "SettingActivity_darkMode" and applied by creating the activity again.
     */
    public static Object applySetting(SettingActivity activity, boolean value) {
        PrefStore.getInstance().put(value, DARK_MODE_KEY);
        activity.darkMode = value;
        activity.recreate();
        return Unit.INSTANCE;
    }

    /**
     * The activity's content: the Compose activity's root (app.compose.host.DispatchTask: a surface,
     * a full-size box, then the settings screen).
     */
    public static Object createActivityContent(SettingActivity activity, ActivityRef composer, int changed) {
        return new app.compose.host.DispatchTask(null, activity, 0).invoke(composer, 0);
    }
}
