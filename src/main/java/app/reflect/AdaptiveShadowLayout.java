/*
 * Keeps a full-screen overlay view in step with a boolean setting on activity windows other than
 * the settings activity. On load it initialises ModuleConfig with the application and the shared
 * PrefStore, then registers an ActivityCallbacks instance on the application. setupDecorView finds
 * any existing overlay by a string tag on the decor view, then adds, raises or removes it to match
 * ModuleConfig.FLAG. getBinding supplies the switch that flips that same flag.
 */
package app.reflect;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import top.alnerel.xposed.ui.activity.SettingActivity;

import app.codec4.StringTable;
import app.config.ModuleConfig;
import app.host.ActivityCallbacks;
import app.host.HostContext;
import app.hook3.ModuleBase;
import app.prefs.PrefStore;
import app.ui.layout.BandLookup;
import app.model2.RequestSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.Table;

public final class AdaptiveShadowLayout extends ModuleBase {

    /**
     * Single shared instance, created in the static initializer right after a string-table lookup.
     */
    public static final AdaptiveShadowLayout instance;

    static
    {
        StringTable.get(680);
        instance = new AdaptiveShadowLayout();
    }

    @Override
    public final void onLoad(ClassLoader classLoader) {
        StringTable.get(146);
        Application application = HostContext.getApplication();
        // Runs before the lifecycle callbacks are registered, so the config is set up ahead of
        // them.
        ModuleConfig.init(application, PrefStore.getInstance());

        HostContext.getApplication().registerActivityLifecycleCallbacks(new ActivityCallbacks(2));
    }

    // The module's settings content in the settings app: the overlay switch, ModuleConfig.FLAG.
    @Override
    public Object getBinding() {
        return (Function2) (composer, changed) -> {
            Table.render((Boolean) ModuleConfig.FLAG.getValue(), value -> {
                ModuleConfig.FLAG.setValue(value);
                return Unit.INSTANCE;
            }, getLabel(), null, null, false, (RequestSource) composer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    // Adds, raises or removes the overlay view on the activity's decor view.
    public static void setupDecorView(Activity activity) {
        // The settings activity is skipped, so the overlay is never added to the settings screen.
        if (activity instanceof SettingActivity) return;

        Window window = activity.getWindow();
        ViewGroup decorView = null;
        if (window != null) {
            View view = window.getDecorView();
            if (view instanceof ViewGroup) {
                decorView = (ViewGroup) view;
            }
        }
        // With no window, or a decor view that is not a ViewGroup, there is nothing to attach to.
        if (decorView == null) {
            return;
        }

        // The overlay created below gets this same tag, so later calls find it instead of adding a
        // second one.
        BandLookup existing = (BandLookup) decorView.findViewWithTag(StringTable.get(680));
        boolean enabled = (Boolean) ModuleConfig.FLAG.getValue();

        if (enabled) {
            if (existing != null) {
                // Raising an overlay that is already there keeps it above views added since,
                // without creating a duplicate.
                existing.bringToFront();
                return;
            }

            BandLookup overlay = new BandLookup(activity);
            overlay.setTag(StringTable.get(680));
            // MATCH_PARENT in both directions makes the overlay cover the whole decor view.
            decorView.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            if (existing != null) {
                // When the setting is off and no overlay exists, nothing happens.
                decorView.removeView(existing);
            }
        }
    }
}
