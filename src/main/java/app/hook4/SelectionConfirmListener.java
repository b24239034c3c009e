/*
 * On a dialog confirm, keeps the visible items whose flags are set and takes the first String of
 * each Pair. It then replaces the entry at pageIndex in the ScrollHelper's loaded list with a new
 * TextEntry that has the same key and label and these strings. Finally it saves the list and
 * invokes the callback.
 */
package app.hook4;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SelectionConfirmListener implements DialogInterface.OnClickListener {
    public final Function0 $callback;
    public final TextEntry $entry;
    public final int $pageIndex;
    public final boolean[] $selectionStates;
    public final ScrollHelper $viewModel;
    public final List $visibleItems;

    public SelectionConfirmListener(List list, ScrollHelper scrollHelper, int i, TextEntry textEntry, Function0 actionCallback2, boolean[] zArr) {
        this.$visibleItems = list;
        this.$viewModel = scrollHelper;
        this.$pageIndex = i;
        this.$entry = textEntry;
        this.$callback = actionCallback2;
        this.$selectionStates = zArr;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        ArrayList result = new ArrayList();
        int index = 0;
        // Flags are matched to items by position, so the array must be at least as long as the
        // list; items [A,B,C] with flags [true,false,true] keep A and C.
        for (Object obj : this.$visibleItems) {
            int i = index + 1;
            // The index only goes negative after int overflow on a huge list.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (this.$selectionStates[index]) {
                result.add(obj);
            }
            index = i;
        }
        ArrayList texts = new ArrayList(CollectionsKt.collectionSizeOrDefault(result, 10));
        Iterator it = result.iterator();
        while (it.hasNext()) {
            // Each kept item must be a Pair whose first value is a String, or the cast fails.
            texts.add((String) ((Pair) it.next()).getFirst());
        }
        ScrollHelper scrollHelper = this.$viewModel;
        // The loaded list is copied into a mutable one so one slot can be set; pageIndex must lie
        // within it.
        ArrayList mutablePages = (ArrayList) CollectionsKt.toMutableList((Collection) scrollHelper.loadItems());
        TextEntry entry = this.$entry;
        mutablePages.set(this.$pageIndex, new TextEntry(entry.key, entry.label, texts));
        scrollHelper.saveItems(mutablePages);
        // Runs only after saveItems returns.
        this.$callback.invoke();
    }
}
