/*
 * Loads the filter tab module into the example host through the entry and drives it through the
 * host's conversation list and the chips' listeners. The tests cover the chip bar's contents,
 * filtering on tap, and the long-press dialogs that edit preset and custom tabs. They also cover
 * renaming, fallbacks for broken stored data, and the settings page for the active colour. Before
 * every test the host is prepared again, the colour preference is cleared and the module and list
 * fields are refreshed. Custom tabs are added through the first chip's long-press dialog. Their
 * member pickers query whatever object module.cacheRef holds, which some tests replace with
 * ContactsDatabase.
 */
package app.hook4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.codec4.StringTable;
import app.prefs.PrefStore;
import compose.StandInComposer;
import start.SettingActivityStart;
import kotlin.jvm.functions.Function2;
import example.HostExample;
import example.host.ConversationHost;
import example.host.ConversationList;

/**
 * The filter tabs module loaded by the entry into the example host, driven through the host's
 * conversation list and the chips' own listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterTabsTest {
    /**
     * The module instance taken from the entry's module list after loading; tests read its stored
     * tabs and swap its database reference.
     */
    private ScrollHelper module;
    private ConversationList list;

    /** A host database whose query answers contacts as (value, shown text) rows. */
    public static final class ContactsDatabase {
        /**
         * Each row is a username followed by a nickname; the nickname may be null, and the picker
         * then shows the username.
         */
        final Object[][] rows;

        ContactsDatabase(Object[]... rows) {
            this.rows = rows;
        }

        /**
         * Ignores the query text and arguments and returns every row on each call, in order, under
         * the columns username and nickname; with no rows the cursor is empty.
         */
        public Cursor rawQuery(String sql, Object[] args) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"username", "nickname"});
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }
    }

    @Before
    public void loadIntoHost() {
        ConversationHost.prepare();
        // Clearing the active-colour key makes each test start without a stored colour; the key is
        // the module's class name plus a StringTable entry.
        PrefStore.getInstance().put(null, "ScrollHelper_" + StringTable.get(449));
        HostExample.load(ConversationHost.loader(getClass().getClassLoader()));
        module = HostExample.module(ScrollHelper.class);
        // The opened list already carries the chip bar built by the module.
        list = ConversationHost.openList();
    }

    /**
     * Collects the keys of the tabs the module currently loads from storage, in their stored
     * order.
     */
    private List<String> keys() {
        List<String> keys = new ArrayList<>();
        for (TextEntry tab : module.loadItems()) {
            keys.add(tab.key);
        }
        return keys;
    }

    /**
     * The neutral button of the first chip's long-press dialog opens a name prompt; confirming a
     * name appends a custom tab at index 5, after the five defaults. The name prompt is returned.
     */
    private AlertDialog addCustomTab(String name) {
        ConversationHost.press(ConversationHost.longPress(list, 0), DialogInterface.BUTTON_NEUTRAL);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        ConversationHost.press(dialog, DialogInterface.BUTTON_POSITIVE);
        return dialog;
    }

    @Test
    public void barShowsTheFiveDefaultTabsOverTheWholeList() {
        LinearLayout chips = ConversationHost.chips(list);
        assertEquals(5, chips.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(ScrollHelper.itemList.get(i).label, ((TextView) chips.getChildAt(i)).getText().toString());
        }
        assertSame(chips.getChildAt(0), ConversationHost.activeChip(list));
        // With the first chip active, all five conversations are shown.
        assertEquals(5, list.shown().size());
        // Building the bar leaves the list's database in the module's weak reference.
        assertSame(list.db, module.cacheRef.get());
    }

    @Test
    public void tappingAChipFiltersTheListAndStoresTheIndex() {
        ConversationHost.chips(list).getChildAt(4).performClick();
        // Chip 4 shows only its three matching conversations, in list order, and its index is
        // saved under the host's ACTIVE key.
        assertEquals(List.of("alice (2 unread)", "family@chatroom (7 unread)", "carol (3 unread)"), list.shown());
        assertEquals(4, PrefStore.getInstance().getInt(ConversationHost.ACTIVE, -1));
        assertSame(ConversationHost.chips(list).getChildAt(4), ConversationHost.activeChip(list));
    }

    @Test
    public void firstChipsDialogSavesThePresetsLeftCheckedAndRebuildsTheBar() {
        AlertDialog dialog = ConversationHost.longPress(list, 0);
        // Clicking item 2 unchecks the third preset; saving keeps the other four in order, and the
        // rebuilt bar has four chips.
        shadowOf(dialog).clickOnItem(2);
        ConversationHost.press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(ScrollHelper.itemList.get(0).key, ScrollHelper.itemList.get(1).key,
                ScrollHelper.itemList.get(2).key, ScrollHelper.itemList.get(4).key), keys());
        assertEquals(4, ConversationHost.chips(list).getChildCount());
    }

    @Test
    public void customChipsDialogSavesTheCheckedMembersThatItsTabThenShows() {
        addCustomTab("Friends");
        // The reference is replaced after the tab exists, so the member picker queries this object
        // instead of the host's database.
        module.cacheRef = new WeakReference<>(new ContactsDatabase(
                new Object[]{"alice", "Alice"}, new Object[]{"bob", null}, new Object[]{"carol", "Carol"}));
        AlertDialog dialog = ConversationHost.longPress(list, 5);
        // Items show the nickname, or the username when the nickname is null, as for bob.
        assertEquals(List.of("Alice", "bob", "Carol"), List.of(shadowOf(dialog).getItems()));
        shadowOf(dialog).clickOnItem(0);
        shadowOf(dialog).clickOnItem(2);
        ConversationHost.press(dialog, DialogInterface.BUTTON_POSITIVE);
        // The checked rows 0 and 2 are saved by username, not by their shown text.
        assertEquals(List.of("alice", "carol"), module.loadItems().get(5).parts);

        ConversationHost.chips(list).getChildAt(5).performClick();
        assertEquals(List.of("alice (2 unread)", "carol (3 unread)"), list.shown());
    }

    @Test
    public void renameButtonStoresTheNewLabel() {
        addCustomTab("Friends");
        module.cacheRef = new WeakReference<>(new ContactsDatabase(new Object[]{"alice", "Alice"}));
        ConversationHost.press(ConversationHost.longPress(list, 5), DialogInterface.BUTTON_NEUTRAL);
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(rename).getView()).setText("  Family ");
        ConversationHost.press(rename, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Family", module.loadItems().get(5).label);
    }

    @Test
    public void customChipWithoutMembersToFindOnlyToasts() {
        addCustomTab("Friends");
        // The latest dialog is the name prompt; it must still be the latest after the long press,
        // which shows that no member dialog opened.
        AlertDialog tabs = ShadowAlertDialog.getLatestAlertDialog();
        module.cacheRef = new WeakReference<>(new ContactsDatabase());
        // With no contact rows, the long press only shows one toast; with no database reference at
        // all, it shows a different toast.
        ConversationHost.chips(list).getChildAt(5).performLongClick();
        assertEquals(StringTable.getString(460), ShadowToast.getTextOfLatestToast());
        assertSame(tabs, ShadowAlertDialog.getLatestAlertDialog());
        module.cacheRef = null;
        ConversationHost.chips(list).getChildAt(5).performLongClick();
        assertEquals(StringTable.getString(458), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void brokenStoredTabsAndColourFallBackToTheDefaults() {
        addCustomTab("Friends");
        // Stored tabs that lack the expected fields and a colour that cannot be parsed both fall
        // back to the defaults when the list resumes; loadItems then returns the module's own
        // default list.
        PrefStore.getInstance().put("[{\"broken\": 1}]", ConversationHost.TABS);
        PrefStore.getInstance().put("not a colour", "ScrollHelper_" + StringTable.get(449));
        list.resume();
        assertEquals(5, ConversationHost.chips(list).getChildCount());
        assertSame(ScrollHelper.itemList, module.loadItems());
        assertEquals(Color.parseColor(StringTable.get(450)), ConversationHost.activeChip(list).getCurrentTextColor());
    }

    @Test
    public void settingsPageEditsTheActiveColourThatTheBarThenUses() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        StandInComposer.setContent(page, (Function2) module.getBinding());
        List<View> leaves = leaves(page);
        // The first leaf is the colour row's title and the second is the current colour text.
        TextView title = (TextView) leaves.get(0);
        assertEquals(StringTable.get(467), title.getText().toString());
        assertEquals(StringTable.get(450), ((TextView) leaves.get(1)).getText().toString());

        View row = title;
        // Walks up from the title to the nearest ancestor that has a click listener, which opens
        // the editor.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (View view : leaves(page)) {
            // Every text field on the opened editor gets the new colour, and the OK button is
            // clicked after that.
            if (view instanceof EditText) {
                ((EditText) view).setText("#FF0000FF");
            }
        }
        for (View view : leaves(page)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(page.getString(android.R.string.ok))) {
                view.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        // The bar reads the colour only when it is rebuilt, so the list is resumed before the
        // chip's colour is checked.
        list.resume();
        assertEquals(0xFF0000FF, ConversationHost.activeChip(list).getCurrentTextColor());
    }

    /**
     * The leaf views under the activity's content root, as SettingActivityStart.leaves returns
     * them; callers index into this list, so its order matters.
     */
    private static List<View> leaves(Activity activity) {
        return SettingActivityStart.leaves(activity.findViewById(android.R.id.content));
    }
}
