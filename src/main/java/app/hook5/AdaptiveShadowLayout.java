/*
 * Handles a long press on one entry of a horizontally scrolling row by moving that entry to the
 * front of the order. The order is rebuilt from the pressed entry followed by all the other
 * entries in their existing order. It is saved as a joined string in BandLookup under the given
 * key, and BandLookup then attaches the reordered entries to the scroll view. A short toast is
 * shown, and returning true marks the press as consumed.
 */
package app.hook5;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.Toast;

import app.codec4.StringTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AdaptiveShadowLayout implements View.OnLongClickListener {
    public final ActivityRef activity;
    public final ArrayList activities;
    public final BandLookup band;
    public final String key;
    public final HorizontalScrollView scrollView;
    public final Context context;

    public AdaptiveShadowLayout(ActivityRef activity, ArrayList activities, BandLookup band, String key, HorizontalScrollView scrollView, Context context) {
        this.activity = activity;
        this.activities = activities;
        this.band = band;
        this.key = key;
        this.scrollView = scrollView;
        this.context = context;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        ActivityRef activity = this.activity;
        List recents = CollectionsKt.listOf(activity);
        // every entry except the long-pressed one
        ArrayList others = new ArrayList();
        Iterator iterator = this.activities.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ActivityRef other = (ActivityRef) next;
            // Entries are compared by reference, so a distinct ActivityRef with equal fields is
            // still kept. For example, entries [A, B, C] with B pressed become [B, A, C].
            if (other != activity) {
                others.add(other);
            }
        }
        List merged = CollectionsKt.plus(recents, others);
        // The merged list, pressed entry first, is joined into the order that is saved.
        String picked = CollectionsKt.joinToString(merged, StringTable.lookupString("\u55b5\u55b5\u55b5\u545c\u545c\u545c\u55b5\u545c"), "", "", -1, "...", new ActionStateMachine(0));
        this.band.putString(this.key, picked);
        this.band.attach(this.scrollView, merged, this.key);
        Toast.makeText(this.context, StringTable.lookupMessage(812), Toast.LENGTH_SHORT).show();
        return true;
    }
}
