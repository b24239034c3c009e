/*
 * Prepares and drives the filter tabs module (ScrollHelper) over a conversation list. prepare must
 * run before the module loads. It sets the package's version code, caches each lookup key against
 * one of ConversationList's method descriptors, and stores null under the tab list and active
 * index keys. loader makes the module's class lookup for one string-table name return
 * HostDatabase. run opens a list of five conversations, taps and long-presses chips, and works the
 * dialogs the module shows. After each step it prints the chips, the host's rows and the stored
 * preferences.
 */
package example.host;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.codec4.StringTable;
import app.hook4.ScrollHelper;
import app.hook4.TextEntry;
import app.prefs.PrefStore;
import example.HostExample;

/**
 * The host's part for the filter tabs module (app.hook4.ScrollHelper): a conversation list over a
 * host database, the DexKit cache entries of the list's methods, and a class loader that answers
 * the database class under the name the module asks for.
 */
public final class ConversationHost {
    /** The key of the stored tab list, as the module names it. */
    public static final String TABS = "ScrollHelper_" + StringTable.decode("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5");
    /**
     * The key of the stored active tab index; run reads it as an int with -1 as the default.
     */
    public static final String ACTIVE = "ScrollHelper_" + StringTable.get(453);
    /**
     * The lookup name under which the resume method's descriptor is cached.
     */
    private static final String RESUME_KEY = StringTable.decode("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c~\u55b5\u545c\u545c\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u55b5\u545c");

    private ConversationHost() {
    }

    /** Before the module loads: the host's version, its DexKit cache entries, no stored tabs. */
    public static void prepare() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's mutable package info lets the version code the app's package reports be
        // set before the module looks at it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .setLongVersionCode(3120);
        // Each cached value is a one-element list holding a descriptor, stored under
        // "ScrollHelper." plus that lookup's name.
        PrefStore.getInstance().put(List.of(ConversationList.CREATE), "ScrollHelper." + StringTable.get(441));
        PrefStore.getInstance().put(List.of(ConversationList.QUERY), "ScrollHelper." + StringTable.get(442));
        PrefStore.getInstance().put(List.of(ConversationList.RELOAD), "ScrollHelper." + StringTable.get(443));
        PrefStore.getInstance().put(List.of(ConversationList.RESUME), "ScrollHelper." + RESUME_KEY);
        // Storing null for the tab list and the active index means nothing saved earlier in the
        // shared PrefStore carries into this run.
        PrefStore.getInstance().put(null, TABS);
        PrefStore.getInstance().put(null, ACTIVE);
    }

    /** The host's class loader: the module finds the database class under its hidden name. */
    public static ClassLoader loader(ClassLoader parent) {
        return new ClassLoader(parent) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Overriding the two-argument loadClass catches every lookup through this loader,
                // because the one-argument form delegates to it. Only the one string-table name
                // maps to HostDatabase; every other name goes to the parent.
                return name.equals(StringTable.get(357)) ? HostDatabase.class : super.loadClass(name, resolve);
            }
        };
    }

    /** A host database with several conversations, and its list screen on a new activity. */
    public static ConversationList openList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The flags 5 down to 1 fix the host's "order by flag desc" order as alice, bob, family,
        // news, carol, with unread counts 2, 0, 7, 1 and 3. Only gh_news has a nonzero verifyFlag
        // (8).
        HostDatabase db = new HostDatabase()
                .add("alice", "Alice", 2, 0, 5)
                .add("bob", "Bob", 0, 0, 4)
                .add("family@chatroom", "Family", 7, 0, 3)
                .add("gh_news", "News", 1, 8, 2)
                .add("carol", "Carol", 3, 0, 1);
        ConversationList list = new ConversationList(activity, db);
        // open runs onCreateView and then onResume, both as hooked calls, before the view is
        // shown.
        activity.setContentView(list.open());
        return list;
    }

    public static LinearLayout chips(ConversationList list) {
        // Climbs from rows to the ScrollView and then to the root, and takes the root's first
        // child as the chip bar. Without the module inserting a bar there, that child is the
        // ScrollView and the cast throws ClassCastException.
        HorizontalScrollView bar = (HorizontalScrollView) ((LinearLayout) list.rows.getParent().getParent()).getChildAt(0);
        return (LinearLayout) bar.getChildAt(0);
    }

    /** The chips' labels, the active one in brackets. */
    public static List<String> shownChips(ConversationList list) {
        LinearLayout chips = chips(list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < chips.getChildCount(); i++) {
            TextView chip = (TextView) chips.getChildAt(i);
            String label = chip.getText().toString();
            // A chip is active exactly when it has a background, so only that chip is bracketed.
            shown.add(chip.getBackground() == null ? label : "[" + label + "]");
        }
        return shown;
    }

    /**
     * Returns the first chip with a background, or null when no chip has one.
     */
    public static TextView activeChip(ConversationList list) {
        LinearLayout chips = chips(list);
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (chips.getChildAt(i).getBackground() != null) {
                return (TextView) chips.getChildAt(i);
            }
        }
        return null;
    }

    /** The stored tabs as the module reads them: label, and a custom tab's members. */
    public static List<String> savedTabs() {
        List<String> tabs = new ArrayList<>();
        for (TextEntry tab : HostExample.module(ScrollHelper.class).loadItems()) {
            // A custom tab's member list is appended only when it is non-empty; preset tabs show
            // their label alone.
            tabs.add(tab.label + (tab.parts.isEmpty() ? "" : tab.parts.toString()));
        }
        return tabs;
    }

    public static AlertDialog longPress(ConversationList list, int chip) {
        // Idling the main looper after the long-press runs any posted work, so the dialog it opens
        // is already the latest one.
        chips(list).getChildAt(chip).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    public static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The filter tabs' jobs in the host, printed. */
    public static void run() {
        ConversationList list = openList();
        System.out.println("filter chips: " + shownChips(list));
        System.out.println("host list: " + list.shown());
        // Each tap is followed by the host's rows and the stored index, showing how the module
        // filtered the list and what it saved.
        chips(list).getChildAt(4).performClick();
        System.out.println("tap chip 4: chips " + shownChips(list));
        System.out.println("  host list: " + list.shown() + ", stored active index: "
                + PrefStore.getInstance().getInt(ACTIVE, -1));
        chips(list).getChildAt(2).performClick();
        System.out.println("tap chip 2: host list " + list.shown() + ", stored active index: "
                + PrefStore.getInstance().getInt(ACTIVE, -1));

        AlertDialog tabs = longPress(list, 0);
        System.out.println("long-press chip 0: " + List.of(shadowOf(tabs).getItems()));
        // The neutral button opens a naming dialog, and its view is taken to be an EditText.
        press(tabs, DialogInterface.BUTTON_NEUTRAL);
        AlertDialog name = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(name).getView()).setText("Friends");
        press(name, DialogInterface.BUTTON_POSITIVE);
        System.out.println("  new custom tab 'Friends': saved tabs " + savedTabs());
        tabs = longPress(list, 0);
        // Clicks the third item of the tab dialog's list before confirming with the positive
        // button.
        shadowOf(tabs).clickOnItem(2);
        press(tabs, DialogInterface.BUTTON_POSITIVE);
        System.out.println("long-press chip 0, third preset unchecked: saved tabs " + savedTabs());
        System.out.println("  chips " + shownChips(list));

        try {
            // The long-press can throw through several layers of wrapping. The loop walks getCause
            // down to the innermost throwable, which is what gets printed.
            longPress(list, chips(list).getChildCount() - 1);
        } catch (Exception e) {
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            System.out.println("long-press the custom chip: the host database rejects the module's hidden member query: "
                    + cause);
        }

        // Values that cannot be read as a tab list or as a colour are written, and resume makes
        // the module read its settings again.
        PrefStore.getInstance().put("not a tab list", TABS);
        PrefStore.getInstance().put("not a colour", "ScrollHelper_" + StringTable.get(449));
        list.resume();
        System.out.println("broken stored tabs and colour: chips " + shownChips(list) + ", active colour "
                + Integer.toHexString(activeChip(list).getCurrentTextColor()));
        System.out.println("errors recorded by the filter tabs module: " + HostExample.module(ScrollHelper.class).errors);
    }
}
