package app.chat.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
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
import start.SettingActivityStart;
import settings.FlagSettings;

/** Owner.kt's text and choice rows, composed for a module and tapped as a user would. */
@RunWith(RobolectricTestRunner.class)
public class SettingRowsTest {

    @Test
    public void aTextRowsDialogSavesTheEnteredTextAndAnEmptyOneShowsTheFallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StandInComposer.setContent(activity, new TwoArgLambda(24, SettingHook.INSTANCE));
        String title = StringTable.get(366);
        assertEquals(StringTable.get(359), below(activity, title));

        tap(activity, title);
        EditText field = (EditText) leaves(activity).stream().filter(v -> v instanceof EditText).findFirst().get();
        field.setText("hello");
        tap(activity, activity.getString(android.R.string.ok));
        assertEquals("hello", below(activity, title));
        assertFalse(leaves(activity).stream().anyMatch(v -> v instanceof EditText));

        // Cancel keeps the stored text.
        tap(activity, title);
        ((EditText) leaves(activity).stream().filter(v -> v instanceof EditText).findFirst().get()).setText("x");
        tap(activity, activity.getString(android.R.string.cancel));
        assertEquals("hello", below(activity, title));

        tap(activity, title);
        ((EditText) leaves(activity).stream().filter(v -> v instanceof EditText).findFirst().get()).setText("");
        tap(activity, activity.getString(android.R.string.ok));
        assertEquals(StringTable.get(359), below(activity, title));
    }

    @Test
    public void aChoiceRowsTapFlipsItsStoredFlag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StandInComposer.setContent(activity, new TwoArgLambda(25, SettingHook.INSTANCE));
        String third = StringTable.get(414);
        assertEquals(FlagSettings.OPTIONS.get(1), below(activity, third));

        tap(activity, third);
        assertTrue(SettingHook.INSTANCE.getBoolean(StringTable.get(408), false));
        assertEquals(FlagSettings.OPTIONS.get(0), below(activity, third));
        SettingHook.INSTANCE.putBoolean(StringTable.get(408), false);
    }

    /** Taps the view showing text (its clickable row, or the button itself) and lets the page compose again. */
    private static void tap(Activity activity, String text) {
        View view = find(activity, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text shown right after the one given (a row's summary under its title). */
    private static String below(Activity activity, String text) {
        List<View> leaves = leaves(activity);
        return ((TextView) leaves.get(leaves.indexOf(find(activity, text)) + 1)).getText().toString();
    }

    private static View find(Activity activity, String text) {
        for (View v : leaves(activity)) {
            if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().equals(text)) {
                return v;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    private static List<View> leaves(Activity activity) {
        return SettingActivityStart.leaves(activity.findViewById(android.R.id.content));
    }
}
