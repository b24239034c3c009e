package start;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.alnerel.xposed.ui.activity.SettingActivity;

/**
 * The settings app's start: launches SettingActivity under Robolectric and prints what its home
 * shows, the texts and controls in order. Run it with the README's second start command.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityStart {

    @Test
    public void start() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        StringBuilder out = new StringBuilder("SettingActivity home:\n");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "", out);
        System.out.print(out);
    }

    static void print(View view, String indent, StringBuilder out) {
        String line = null;
        if (view instanceof CompoundButton) {
            CompoundButton c = (CompoundButton) view;
            line = (c.isChecked() ? "[on] " : "[off] ") + c.getText();
        } else if (view instanceof Button) {
            line = "[button] " + ((Button) view).getText();
        } else if (view instanceof TextView) {
            line = ((TextView) view).getText().toString();
        } else if (view.getBackground() instanceof ColorDrawable) {
            line = String.format("(background #%08X)", ((ColorDrawable) view.getBackground()).getColor());
        }
        if (view.hasOnClickListeners() && !(view instanceof CompoundButton)) {
            line = (line == null ? "" : line + " ") + (view.isEnabled() ? "(clickable)" : "(clickable, disabled)");
        }
        if (line != null) {
            out.append(indent).append(line).append('\n');
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent, out);
            }
        }
    }
}
