/*
 * Loads a record's items off the calling thread and builds a new, filtered state from them. load
 * is a hand-written suspend function. On first entry it saves the incoming state in its
 * continuation and runs a ConfigItem block on the IO dispatcher with the state's sourceId. If that
 * block suspends, load returns the suspension marker and is re-entered later through the same
 * continuation. Items are kept only when their rank does not exceed maxRank, and the result is
 * flagged when the old state was or any kept item is.
 */
package app.activity.cache;

import java.util.ArrayList;
import java.util.Iterator;

import app.metrics.ConfigItem;

import kotlin.jvm.internal.Intrinsics;

import app.records.RecordItem;

import app.codec4.StringTable;
import app.model3.RecordSource;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class HookRecord {
    public final RecordSource source;
    public final String tag;

    public HookRecord(RecordSource source) {
        // getClass() on the looked-up string throws NullPointerException if it is null, before
        // either field is assigned.
        String s = StringTable.getString(1064);
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5");
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u545c\u55b5\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u545c");
        s.getClass();
        this.source = source;
        this.tag = s;
    }

    /**
     * Returns either COROUTINE_SUSPENDED or the new RecordState, so callers must treat it as a
     * suspending call.
     */
    public final Object load(RecordState state, Continuation wrapper) {
        ApiHolder dispatchTask;
        // Reuse the pending continuation when resuming, otherwise start a new one
        setup:
        {
            if (wrapper instanceof ApiHolder) {
                dispatchTask = (ApiHolder) wrapper;
                // A set sign bit means the continuation is re-entering this method; clearing it
                // restores the real step, so MIN_VALUE plus 1 becomes 1.
                if ((dispatchTask.label & Integer.MIN_VALUE) != 0) {
                    dispatchTask.label -= Integer.MIN_VALUE;
                    break setup;
                }
            }
            dispatchTask = new ApiHolder(this, wrapper);
        }

        Object result = dispatchTask.result;
        int label = dispatchTask.label;

        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                int sourceId = state.sourceId;
                // The state parameter does not survive suspension, so it is stored here and read
                // back in case 1.
                dispatchTask.savedState = state;
                dispatchTask.label = 1;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                result = BuildersKt.withContext(Dispatchers.getIO(), new ConfigItem(this, sourceId, null, 1), dispatchTask);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the background load finished
                state = dispatchTask.savedState;
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only steps 0 and 1 exist; any other label throws.
                Intrinsics.throwIllegalState(StringTable.getString(1061));
                return null;
        }

        Iterable labels = (Iterable) result;
        ArrayList filtered = new ArrayList<>();
        for (Object element : labels) {
            // With maxRank 3, items of rank 1 and 3 are kept and rank 4 is dropped; a rank equal
            // to maxRank stays.
            if (((RecordItem) element).rank <= state.maxRank) {
                filtered.add(element);
            }
        }

        // Flagged if the state already is, or any kept item is
        boolean btnBdel = true;
        if (!state.flagged) {
            btnBdel = false;
            Iterator it = filtered.iterator();
            while (it.hasNext()) {
                if (((RecordItem) it.next()).flagged) {
                    btnBdel = true;
                    break;
                }
            }
        }

        int labelCount = state.sourceId;
        int labelTypeDao = state.maxRank;
        String labelTypeEmphasis = state.title;
        String labelTypeMarkup = state.subtitle;

        StringTable.getString(1114);
        labelTypeEmphasis.getClass();
        StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5");
        StringTable.getString(1115);
        // sourceId, maxRank, title and subtitle carry over unchanged, the filtered list replaces
        // the items, and the last argument is always false.
        return new RecordState(labelCount, labelTypeDao, labelTypeEmphasis, btnBdel, filtered, labelTypeMarkup, false);
    }
}
