/*
 * Drives the BandLookup hook over the HostChats screen. storeCache must run before the module
 * starts, so the DexKit cache under KEY already lists HostTitleBar.SET_TITLE. run fetches the
 * loaded module through HostExample and calls setTitle via XposedBridge.invokeHooked so hooks on
 * it take part. It then fills the chip bar with attach and long-presses a chip, printing the chips
 * and the stored order before and after. Finally it fills the bar of a fresh screen.
 */
package example.host;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.codec4.StringTable;
import app.hook5.ActivityRef;
import app.hook5.BandLookup;
import app.prefs.PrefStore;
import de.robv.android.xposed.XposedBridge;
import example.HostExample;

/**
 * The host's part for the module's hook5 (BandLookup): its DexKit cache entry before the start,
 * then, on the chat screen, the title bar's calls and a long-press on a chip of the bar.
 */
public final class ChatScreenPart {
    /** BandLookup's lookup key: the module's name, then the lookup's name as the string table gives it. */
    public static final String KEY = "BandLookup." + StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5");

    private ChatScreenPart() {
    }

    /**
     * Stores a one-element list holding the method descriptor, which is the shape a cached lookup
     * result takes here.
     */
    public static void storeCache() {
        PrefStore.getInstance().put(List.of(HostTitleBar.SET_TITLE), KEY);
    }

    /**
     * Reads the row inside the scroll view, child 0, and assumes every chip in it is a TextView.
     */
    public static List<String> chips(HostChats chats) {
        LinearLayout row = (LinearLayout) chats.chipBar.getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            names.add(((TextView) row.getChildAt(i)).getText().toString());
        }
        return names;
    }

    public static void run() throws Throwable {
        BandLookup module = HostExample.module(BandLookup.class);
        System.out.println("hook5 target: " + module.targetMethod);
        HostChats chats = Robolectric.buildActivity(HostChats.class).setup().get();
        Method setTitle = HostTitleBar.class.getMethod("setTitle", CharSequence.class);
        // An empty title is passed, so the print can show the bar's text next to the screen title
        // "Chats".
        XposedBridge.invokeHooked(setTitle, chats.titleBar, "");
        System.out.println("host calls setTitle(\"\") on the screen titled " + chats.getTitle()
                + ": the bar shows \"" + chats.titleBar.getText() + "\"");
        XposedBridge.invokeHooked(setTitle, chats.titleBar, "Alice");
        System.out.println("host calls setTitle(\"Alice\"): the bar shows \"" + chats.titleBar.getText() + "\"");

        // Four entries with ids 1 to 4 are attached. The order is kept under the "chip_order" key,
        // which the prints read back through the module's getString.
        module.attach(chats.chipBar, List.of(new ActivityRef(1, "All", null), new ActivityRef(2, "Unread", null),
                new ActivityRef(3, "Groups", null), new ActivityRef(4, "Channels", null)), "chip_order");
        System.out.println("chips before: " + chips(chats) + ", stored order: \"" + module.getString("chip_order", "") + "\"");
        ((LinearLayout) chats.chipBar.getChildAt(0)).getChildAt(2).performLongClick();
        System.out.println("long-press on the third chip; chips after: " + chips(chats)
                + ", stored order: \"" + module.getString("chip_order", "") + "\"");
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // A new screen gets the same four entries in their original order. Its print can be set
        // beside the stored order from the long-press.
        HostChats again = Robolectric.buildActivity(HostChats.class).setup().get();
        module.attach(again.chipBar, List.of(new ActivityRef(1, "All", null), new ActivityRef(2, "Unread", null),
                new ActivityRef(3, "Groups", null), new ActivityRef(4, "Channels", null)), "chip_order");
        System.out.println("the bar filled again on a new screen, entries as handed: " + chips(again));
    }
}
