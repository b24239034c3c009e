/*
 * Composes DispatchFunction's case 1 and case 2 screens for the settings hook into a plain
 * activity. It reads and taps them through SettingActivityStart's screen dump and click helpers.
 * The text row opens an editor whose confirmed text becomes the row's shown value, and tapping the
 * choice row shows its next option. The main looper is idled after each setContent so composition
 * has finished before the screen is read.
 */
package app.hook4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.codec4.StringTable;
import app.reflect.SettingHook;
import compose.StandInComposer;
import start.SettingActivityStart;

/** DispatchFunction's text and choice rows (cases 1 and 2) over a module, tapped as a user would. */
@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionRowsTest {

    @Test
    public void aTextRowSavesTheEnteredTextAndAChoiceRowPicksTheNextOption() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StandInComposer.setContent(activity, new DispatchFunction(1, SettingHook.INSTANCE));
        shadowOf(Looper.getMainLooper()).idle();
        // In the screen dump, a row's value sits on the line after its title, indented two spaces,
        // so matching title and value together ties the value to that row.
        assertEquals(SettingActivityStart.screen(activity), true, SettingActivityStart.screen(activity).contains(StringTable.lookupId(719) + "\n  " + StringTable.lookupId(720)));

        SettingActivityStart.click(activity, StringTable.lookupId(719));
        // The "type:" prefix makes the helper enter the text into the field instead of clicking a
        // label.
        SettingActivityStart.click(activity, "type:hello");
        SettingActivityStart.click(activity, activity.getString(android.R.string.ok));

        String screen = SettingActivityStart.screen(activity);
        // The trailing newline makes the match fail unless the shown value is exactly "hello".
        assertEquals(screen, true, screen.contains(StringTable.lookupId(719) + "\n  hello\n"));

        StandInComposer.setContent(activity, new DispatchFunction(2, SettingHook.INSTANCE));
        shadowOf(Looper.getMainLooper()).idle();
        SettingActivityStart.click(activity, StringTable.lookupId(800));
        screen = SettingActivityStart.screen(activity);
        assertEquals(screen, true, screen.contains(StringTable.lookupId(800) + "\n  " + StringTable.lookupId(802)));
        // The text and choice section callbacks are also invoked directly, with an empty string
        // and with index 0; their effects are not asserted.
        new app.settings.TextSectionCallback(SettingHook.INSTANCE, 0).invoke("");
        new app.settings.ChoiceSectionCallback(1, SettingHook.INSTANCE).invoke(0);
    }
}
