/*
 * Checks AdaptiveShadowLayout's overlay and its settings switch. After the module loads,
 * setupDecorView adds one overlay to a host activity while ModuleConfig.FLAG is true and removes
 * it when the flag is false; the settings activity gets none. The second test turns the module's
 * switch on and off and checks the stored preference and the in-memory flag.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.widget.Switch;

import app.config.ModuleConfig;
import app.prefs.PrefStore;
import compose.StandInComposer;
import kotlin.jvm.functions.Function2;
import example.host.HostActivity;
import example.host.OverlayHost;
import start.SettingActivityStart;
import top.alnerel.xposed.ui.activity.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class OverlayModuleTest {

    @Test
    public void overlayFollowsFlagOnHostActivitiesOnly() throws Exception {
        // The module is loaded with the test's class loader before any activity is built.
        AdaptiveShadowLayout.instance.onLoad(getClass().getClassLoader());

        ModuleConfig.FLAG.setValue(true);
        Activity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        AdaptiveShadowLayout.setupDecorView(host);
        assertEquals(1, OverlayHost.overlays(host));
        // The settings activity shows no overlay even while the flag is on.
        assertEquals(0, OverlayHost.overlays(Robolectric.buildActivity(SettingActivity.class).setup().get()));

        ModuleConfig.FLAG.setValue(false);
        // Calling setupDecorView again with the flag off removes the existing overlay, so each
        // call brings the decor in line with the flag.
        AdaptiveShadowLayout.setupDecorView(host);
        assertEquals(0, OverlayHost.overlays(host));
    }

    @Test
    public void modulesSettingsContentSwitchesTheFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StandInComposer.setContent(activity, (Function2) AdaptiveShadowLayout.instance.getBinding());
        Switch toggle = SettingActivityStart.find(activity.getWindow().getDecorView(), Switch.class);
        toggle.setChecked(true);
        // Checking the switch writes "AdaptiveShadowLayout_FLAG" and updates FLAG in memory
        // immediately, and unchecking clears the flag.
        assertTrue(PrefStore.getInstance().getBoolean("AdaptiveShadowLayout_FLAG", false));
        assertEquals(true, ModuleConfig.FLAG.getValue());
        toggle.setChecked(false);
        assertEquals(false, ModuleConfig.FLAG.getValue());
    }
}
