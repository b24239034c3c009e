package top.alnerel.xposed.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.SettingActivityStart.find;

import android.view.ViewGroup;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.hook3.ModuleBase;
import app.reflect.SettingHook;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void homeShowsOneSwitchRowPerModuleFromTheStore() {
        ModuleBase module = SettingHook.INSTANCE;
        module.putBoolean("enabled", false);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        ViewGroup row = (ViewGroup) find(activity.findViewById(android.R.id.content), module.getModuleName()).getParent();
        Switch toggle = (Switch) row.getChildAt(row.getChildCount() - 1);
        assertFalse(toggle.isChecked());
        assertEquals("Off", toggle.getStateDescription());
        assertTrue(toggle.isEnabled());
        toggle.performClick();
        assertTrue(module.getBoolean("enabled", false));

        module.putBoolean("enabled", true);
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        row = (ViewGroup) find(activity.findViewById(android.R.id.content), module.getModuleName()).getParent();
        assertTrue(((Switch) row.getChildAt(row.getChildCount() - 1)).isChecked());
        assertEquals("On", ((Switch) row.getChildAt(row.getChildCount() - 1)).getStateDescription());
        assertEquals(2, row.getChildCount());
    }
}
