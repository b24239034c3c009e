/*
 * Exercises BandLookup in the example host. Its hook on HostTitleBar.setTitle fills an empty title
 * from the screen. Long-pressing a chip moves that chip to the front and saves the order under a
 * given key, and a later attach applies the saved order and skips ids that no entry has.
 * ActionCallback stores a key, and the module's settings page toggles its enabled flag.
 */
package app.hook5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.codec4.StringTable;
import de.robv.android.xposed.XposedBridge;
import example.HostExample;
import example.host.ChatScreenPart;
import example.host.HostChats;
import example.host.HostTitleBar;
import start.SettingActivityStart;
import top.alnerel.xposed.ui.activity.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class BandLookupTest {
    /**
     * Looked up in the entry's module list when each test instance is created, before any test
     * calls start.
     */
    private final BandLookup module = HostExample.module(BandLookup.class);

    private void start() {
        // The chat screen cache is written before the entry loads, so it is present when the hooks
        // are installed.
        ChatScreenPart.storeCache();
        HostExample.load(BandLookupTest.class.getClassLoader());
    }

    @Test
    public void emptyTitleIsFilledFromTheScreenOthersAreLeftAlone() throws Throwable {
        start();
        Method setTitle = HostTitleBar.class.getMethod("setTitle", CharSequence.class);
        // The resolved hook target must be exactly HostTitleBar.setTitle(CharSequence).
        assertEquals(setTitle, module.targetMethod);
        HostChats chats = Robolectric.buildActivity(HostChats.class).setup().get();

        // invokeHooked runs setTitle with the module's hook around it. An empty title on the chats
        // screen becomes "Chats", while a non-empty title passes through unchanged.
        XposedBridge.invokeHooked(setTitle, chats.titleBar, "");
        assertEquals("Chats", chats.titleBar.getText().toString());
        XposedBridge.invokeHooked(setTitle, chats.titleBar, "Alice");
        assertEquals("Alice", chats.titleBar.getText().toString());
        // A bar on no screen has no title to give: the empty title stays.
        HostTitleBar loose = new HostTitleBar(RuntimeEnvironment.getApplication());
        XposedBridge.invokeHooked(setTitle, loose, "");
        assertEquals("", loose.getText().toString());
    }

    @Test
    public void longPressMovesTheChipToTheFrontAndSavesTheOrder() {
        HostChats chats = Robolectric.buildActivity(HostChats.class).setup().get();
        // Three entries with ids 1 to 3; the last argument is the preference key for the saved
        // order.
        module.attach(chats.chipBar, List.of(new ActivityRef(1, "All", null), new ActivityRef(2, "Unread", null),
                new ActivityRef(3, "Groups", null)), "chip_order");

        ((LinearLayout) chats.chipBar.getChildAt(0)).getChildAt(2).performLongClick();

        // Long-pressing the third chip moves Groups to the front, and the other chips keep their
        // relative order.
        assertEquals(List.of("Groups", "All", "Unread"), ChatScreenPart.chips(chats));
        String sep = StringTable.lookupString("\u55b5\u55b5\u55b5\u545c\u545c\u545c\u55b5\u545c");
        // The order is saved as the ids joined by a separator taken from StringTable: 3, 1, then
        // 2.
        assertEquals("3" + sep + "1" + sep + "2", module.getString("chip_order", ""));
        assertEquals(StringTable.lookupMessage(812), ShadowToast.getTextOfLatestToast());

        // A new screen filled with the entries as handed shows the saved order.
        HostChats again = Robolectric.buildActivity(HostChats.class).setup().get();
        module.attach(again.chipBar, List.of(new ActivityRef(1, "All", null), new ActivityRef(2, "Unread", null),
                new ActivityRef(3, "Groups", null)), "chip_order");
        // Although the entries are handed in the order 1, 2, 3, the saved order is applied.
        assertEquals(List.of("Groups", "All", "Unread"), ChatScreenPart.chips(again));
    }

    @Test
    public void aSavedIdThatNoEntryHasIsSkipped() {
        String sep = StringTable.lookupString("\u55b5\u55b5\u55b5\u545c\u545c\u545c\u55b5\u545c");
        // With a saved order of 9 then 3, id 9 has no entry and is skipped, id 3 goes first, and
        // the ids not saved follow in their given order.
        module.putString("bar_b", "9" + sep + "3");
        HostChats chats = Robolectric.buildActivity(HostChats.class).setup().get();
        module.attach(chats.chipBar, List.of(new ActivityRef(1, "All", null), new ActivityRef(2, "Unread", null),
                new ActivityRef(3, "Groups", null)), "bar_b");
        assertEquals(List.of("Groups", "All", "Unread"), ChatScreenPart.chips(chats));
    }

    @Test
    public void otherCodesStoreTheKey() {
        // ActionCallback with code 1 stores the given string under a key taken from StringTable.
        new ActionCallback(module, 1).invoke("chat-42");
        assertEquals("chat-42", module.getString(StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c"), ""));
    }

    @Test
    public void itsPageShowsItsSwitch() {
        String label = StringTable.lookupIdString(834);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingActivityStart.click(activity, label);
        // The screen dump nests the clickable row's content four spaces deep: the switch label,
        // then its state, which is on by default.
        assertTrue(SettingActivityStart.screen(activity).contains(label + "\n  (clickable)\n    " + label + "\n    [on]"));

        SettingActivityStart.click(activity, "switch:" + label);
        // Each "switch:" click flips the enabled preference. The getBoolean default is the
        // opposite of the expected value, so each assertion can only pass on a stored value.
        assertFalse(module.getBoolean("enabled", true));
        SettingActivityStart.click(activity, "switch:" + label);
        assertTrue(module.getBoolean("enabled", false));
    }
}
