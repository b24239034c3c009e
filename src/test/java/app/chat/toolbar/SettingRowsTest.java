/*
 * Composes SettingHook's setting rows into a plain Activity through StandInComposer and drives
 * them with the SettingActivityStart helpers, as a user would. The text row's dialog is opened,
 * typed into and closed with OK or Cancel. The choice row is tapped once and its stored flag and
 * shown option are checked.
 */
package app.chat.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.SettingActivityStart.click;
import static start.SettingActivityStart.find;
import static start.SettingActivityStart.leaves;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.codec4.StringTable;
import app.reflect.SettingHook;
import compose.StandInComposer;
import settings.FlagSettings;

/** Owner.kt's text and choice rows, composed for a module and tapped as a user would. */
@RunWith(RobolectricTestRunner.class)
public class SettingRowsTest {

    @Test
    public void aTextRowsDialogSavesTheEnteredTextAndAnEmptyOneShowsTheFallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Case 24 composes the text row checked here; the next test uses case 25 for the choice
        // row.
        StandInComposer.setContent(activity, new TwoArgLambda(24, SettingHook.INSTANCE));
        String title = StringTable.get(366);
        // Before any edit the summary is the fallback, entry 359.
        assertEquals(StringTable.get(359), below(activity, title));

        click(activity, title);
        // A click argument with the "type:" prefix enters the rest of the string into the dialog's
        // field.
        click(activity, "type:hello");
        click(activity, activity.getString(android.R.string.ok));
        assertEquals("hello", below(activity, title));
        // After OK the dialog is gone: no EditText is left among the content's leaves.
        assertFalse(leaves(activity.findViewById(android.R.id.content)).stream().anyMatch(v -> v instanceof EditText));

        // Cancel keeps the stored text.
        click(activity, title);
        click(activity, "type:x");
        // Cancel closes the dialog without saving, so "x" is never stored.
        click(activity, activity.getString(android.R.string.cancel));
        assertEquals("hello", below(activity, title));

        click(activity, title);
        click(activity, "type:");
        click(activity, activity.getString(android.R.string.ok));
        // An empty entry is saved as empty, and the row falls back to entry 359 again.
        assertEquals(StringTable.get(359), below(activity, title));
    }

    @Test
    public void aChoiceRowsTapFlipsItsStoredFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StandInComposer.setContent(activity, new TwoArgLambda(25, SettingHook.INSTANCE));
        String third = StringTable.get(414);
        // The flag starts out false, and the row shows option 1. After the tap the flag is true
        // and the row shows option 0.
        assertEquals(FlagSettings.OPTIONS.get(1), below(activity, third));

        click(activity, third);
        assertTrue(SettingHook.INSTANCE.getBoolean(StringTable.get(408), false));
        assertEquals(FlagSettings.OPTIONS.get(0), below(activity, third));
        // Resets the stored flag so other tests start from false.
        SettingHook.INSTANCE.putBoolean(StringTable.get(408), false);
    }

    /** The text shown right after the one given (a row's summary under its title). */
    private static String below(Activity activity, String text) {
        List<View> leaves = leaves(activity.findViewById(android.R.id.content));
        // Depends on the summary being the leaf directly after its title.
        return ((TextView) leaves.get(leaves.indexOf(find(activity.findViewById(android.R.id.content), text)) + 1)).getText().toString();
    }
}
