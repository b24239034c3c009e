/*
 * Runs a host screen whose every step the module can hook. open, resume, reload and query all go
 * through call, which finds a public method by name and runs it via XposedBridge.invokeHooked.
 * open builds a vertical root holding a ScrollView around rows, then resumes. onResume reloads,
 * and reload clears rows and adds one TextView per cursor row from query. query reaches the
 * database through its rawQuery, also as a hooked call. The four descriptor constants name these
 * methods in dex form and are what ConversationHost.prepare caches.
 */
package example.host;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.database.Cursor;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import de.robv.android.xposed.XposedBridge;

/**
 * The stand-in host's conversation list screen: a vertical root whose scrolling list shows one row
 * per conversation. The host calls its own methods through XposedBridge.invokeHooked, as a hooked
 * method runs in a real host, so the module's hooks see them.
 */
public class ConversationList {
    public static final String CREATE = "Lexample/host/ConversationList;->onCreateView()Landroid/view/ViewGroup;";
    public static final String QUERY = "Lexample/host/ConversationList;->query(Ljava/lang/String;[Ljava/lang/String;)Landroid/database/Cursor;";
    public static final String RELOAD = "Lexample/host/ConversationList;->reload()V";
    public static final String RESUME = "Lexample/host/ConversationList;->onResume()V";

    public final Context context;
    public final HostDatabase db;
    /**
     * rows is created once and reused; reload only refills it. A second onCreateView would add it
     * to another ScrollView while it still has a parent, which throws, so open runs once per
     * instance.
     */
    public final LinearLayout rows;

    public ConversationList(Context context, HostDatabase db) {
        this.context = context;
        this.db = db;
        this.rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
    }

    /** Opens the screen as the host does: builds it, then resumes it. */
    public ViewGroup open() {
        ViewGroup root = (ViewGroup) call(this, "onCreateView");
        resume();
        return root;
    }

    /** The host comes back to the screen. */
    public void resume() {
        call(this, "onResume");
    }

    public ViewGroup onCreateView() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        root.addView(scroll);
        return root;
    }

    public void onResume() {
        call(this, "reload");
    }

    /** Reads the conversations again into the list. */
    public void reload() {
        rows.removeAllViews();
        // try-with-resources closes the cursor even when reading a row throws.
        try (Cursor cursor = (Cursor) call(this, "query", "order by flag desc", null)) {
            while (cursor.moveToNext()) {
                TextView row = new TextView(context);
                // Column 0 is the username and column 1 the unread count, giving rows such as
                // "alice (2 unread)".
                row.setText(cursor.getString(0) + " (" + cursor.getInt(1) + " unread)");
                rows.addView(row);
            }
        }
    }

    public Cursor query(String condition, String[] args) {
        // The condition is appended to the select as given, so it may carry a where clause, an
        // order, or both. args fills its "?" parameters and may be null.
        return (Cursor) call(db, "rawQuery",
                "select username, unReadCount from rconversation " + condition, args);
    }

    /** The rows the list shows. */
    public List<String> shown() {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        return shown;
    }

    private static Object call(Object self, String name, Object... args) {
        // getMethods lists only public methods, inherited ones included, in no fixed order. An
        // overloaded name would therefore run whichever match comes first.
        for (Method method : self.getClass().getMethods()) {
            if (method.getName().equals(name)) {
                try {
                    return XposedBridge.invokeHooked(method, self, args);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException(name);
    }
}
