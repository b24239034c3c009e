package top.alnerel.xposed.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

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
        toggle.performClick();
        assertTrue(module.getBoolean("enabled", false));

        module.putBoolean("enabled", true);
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        row = (ViewGroup) find(activity.findViewById(android.R.id.content), module.getModuleName()).getParent();
        assertTrue(((Switch) row.getChildAt(row.getChildCount() - 1)).isChecked());
        assertEquals(2, row.getChildCount());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
