/*
 * Tests TemplateHook against the example host. The hook placed on HostChat.send rebuilds the
 * outgoing text from a stored template and date format. A malformed date format falls back to a
 * default pattern. The module's settings page edits the template through the row dialog.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.widget.EditText;

import app.codec4.StringTable;
import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import example.HostExample;
import example.host.HostChat;
import example.host.SendPart;
import start.SettingActivityStart;
import top.alnerel.xposed.ui.activity.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class TemplateHookTest {
    private final TemplateHook module = HostExample.module(TemplateHook.class);

    @Test
    public void sentTextIsRebuiltFromTheStoredTemplateAndToday() throws Throwable {
        // The send lookup is cached before HostExample.load, so the module can find HostChat.send
        // while loading.
        SendPart.storeCache();
        HostExample.load(TemplateHookTest.class.getClassLoader());
        Method send = HostChat.class.getMethod("send", String.class);
        // The module records the method it hooked, which must be HostChat.send.
        assertEquals(send, module.sendMethod);

        module.putString(TemplateHook.TEMPLATE, "");
        // With an empty template the sent text passes through unchanged.
        assertEquals("hello", XposedBridge.invokeHooked(send, new HostChat(), "hello"));
        module.putString(TemplateHook.TEMPLATE, StringTable.stringAt(860) + " @ " + StringTable.stringAt(861));
        module.putString(TemplateHook.DATE_FORMAT, "yyyy-MM-dd");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // With entry 860, " @ ", entry 861 and the pattern yyyy-MM-dd, sending "hello" must
        // produce "hello @ " followed by today's date.
        assertEquals("hello @ " + today, XposedBridge.invokeHooked(send, new HostChat(), "hello"));
    }

    @Test
    public void malformedDateFormatFallsBackToTheDefault() {
        module.putString(TemplateHook.TEMPLATE, StringTable.stringAt(861));
        // The trailing quote leaves a quoted section unterminated, which SimpleDateFormat rejects.
        module.putString(TemplateHook.DATE_FORMAT, "yyyy-MM-dd'");
        XC_MethodHook.MethodHookParam call = new XC_MethodHook.MethodHookParam();
        call.args = new Object[] {"hi"};

        // The callback is invoked directly on a hand-built hook parameter, without going through a
        // hooked method.
        new LoggerCallback(0, module, 3).invoke(call);

        // The default pattern is entry 859, and the result replaces the first argument in place.
        assertEquals(new SimpleDateFormat(StringTable.stringAt(859), Locale.getDefault()).format(new Date()), call.args[0]);
    }

    @Test
    public void itsPageEditsTheTemplateAndTheDateFormat() {
        module.putString(TemplateHook.TEMPLATE, "");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingActivityStart.click(activity, module.getLabel());
        String title = StringTable.lookupId(864);
        // In the screen dump each row's summary is indented under its title. With an empty
        // template, the template row shows entry 858 and the next row, entry 866, shows entry 859.
        assertTrue(SettingActivityStart.screen(activity).contains(title + "\n    " + StringTable.lookupId(858) + "\n  (clickable)\n    "
                + StringTable.lookupId(866) + "\n    " + StringTable.lookupId(859)));

        SettingActivityStart.click(activity, title);
        // Finds the dialog's field and replaces its text; OK then stores it through putString.
        SettingActivityStart.find(activity.getWindow().getDecorView(), EditText.class).setText("~ " + StringTable.stringAt(860));
        SettingActivityStart.click(activity, activity.getString(android.R.string.ok));
        assertEquals("~ " + StringTable.stringAt(860), module.getString(TemplateHook.TEMPLATE, ""));
        assertTrue(SettingActivityStart.screen(activity).contains(title + "\n    ~ " + StringTable.stringAt(860)));
        // The template is cleared again so the stored value does not reach the other tests.
        module.putString(TemplateHook.TEMPLATE, "");
    }
}
