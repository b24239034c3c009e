package top.alnerel.xposed.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;
import static start.SettingActivityStart.leaves;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.codec4.StringTable;
import app.dispatch4.Catalog;
import app.dispatch4.Payload;
import app.prefs.PrefStore;
import app.ui.layout.ActivityHook;
import app.ui.layout.AppEntry;
import app.ui.theme.ThemeColors;
import compose.StandInComposer;

@RunWith(RobolectricTestRunner.class)
public class SettingHeaderTest {

    @Test
    public void homeStartsWithTheHeaderCard() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        List<View> header = leaves(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        assertTrue(header.get(0).getBackground() instanceof ColorDrawable);
        // The home's entry is the app's label and package name; the subtitle's click copies the name.
        assertEquals(activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString(),
                text(header.get(1)));
        assertTrue(text(header.get(2)).endsWith(activity.getPackageName()));
        header.get(2).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(activity.getPackageName(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(StringTable.load(1258), text(header.get(3)));
        // The button opens the catalog's first link.
        header.get(4).performClick();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(((Payload) Catalog.ITEMS.get(0)).url, started.getDataString());
    }

    @Test
    public void applySettingStoresTheDarkThemeAndCreatesTheActivityAgain() {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        assertFalse(controller.get().darkMode);
        SettingActivity.applySetting(controller.get(), true);
        assertTrue(PrefStore.getInstance().getBoolean("SettingActivity_darkMode", false));
        // Robolectric hands recreate() to the controller: the new activity reads the stored theme.
        assertTrue(controller.recreate().get().darkMode);
        PrefStore.getInstance().put(false, "SettingActivity_darkMode");
    }

    @Test
    public void clickOnANonEmptySubtitleCopiesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StandInComposer.setContent(activity, new ActivityHook(new ThemeColors(), null, null,
                new AppEntry("Title", "abc"), activity, null));
        View subtitle = leaves(activity.findViewById(android.R.id.content)).get(2);

        assertTrue(subtitle.isEnabled());
        subtitle.performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(StringTable.lookupString(1244), ShadowToast.getTextOfLatestToast());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
