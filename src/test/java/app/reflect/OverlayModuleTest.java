package app.reflect;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import app.config.ModuleConfig;
import example.host.HostActivity;
import example.host.OverlayHost;
import top.alnerel.xposed.ui.activity.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class OverlayModuleTest {

    @Test
    public void overlayFollowsFlagOnHostActivitiesOnly() throws Exception {
        AdaptiveShadowLayout.instance.onLoad(getClass().getClassLoader());

        ModuleConfig.FLAG.setValue(true);
        Activity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        AdaptiveShadowLayout.setupDecorView(host);
        assertEquals(1, OverlayHost.overlays(host));
        assertEquals(0, OverlayHost.overlays(Robolectric.buildActivity(SettingActivity.class).setup().get()));

        ModuleConfig.FLAG.setValue(false);
        AdaptiveShadowLayout.setupDecorView(host);
        assertEquals(0, OverlayHost.overlays(host));
    }
}
