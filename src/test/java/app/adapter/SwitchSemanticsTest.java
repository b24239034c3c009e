package app.adapter;

import static org.junit.Assert.assertEquals;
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
import top.alnerel.xposed.ui.activity.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class SwitchSemanticsTest {

    @Test
    public void moduleSwitchRowCarriesToggleableStateSemantics() {
        ModuleBase module = SettingHook.INSTANCE;
        module.putBoolean("enabled", false);
        Switch toggle = moduleSwitch(module);
        assertEquals("Off", toggle.getStateDescription());
        assertTrue(toggle.isEnabled());

        module.putBoolean("enabled", true);
        assertEquals("On", moduleSwitch(module).getStateDescription());
    }

    private static Switch moduleSwitch(ModuleBase module) {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ViewGroup row = (ViewGroup) find(activity.findViewById(android.R.id.content), module.getModuleName()).getParent();
        return (Switch) row.getChildAt(row.getChildCount() - 1);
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
