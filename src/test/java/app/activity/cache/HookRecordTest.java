/*
 * Runs HookRecord.load inside a blocking coroutine over a fixed list of items and a fresh
 * RecordState. It then checks the rank cut-off, the flagged result, the final loading state and
 * the source id carried through.
 */
package app.activity.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.records.RecordItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class HookRecordTest {
    private static RecordState load(List<RecordItem> items, int maxRank) throws Exception {
        // The source ignores the id it is given and always returns the same list.
        HookRecord record = new HookRecord(sourceId -> items);
        // Source id 7 must come back unchanged in the loaded state.
        RecordState state = new RecordState(7, maxRank, "title", false, new ArrayList<>(), "subtitle", true);
        return (RecordState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> record.load(state, (Continuation) continuation));
    }

    @Test
    public void loadKeepsRecordsUpToTheMaximumRankAndFlagsFromTheKeptOnes() throws Exception {
        RecordItem first = new RecordItem(1, false);
        RecordItem atMax = new RecordItem(3, true);
        RecordItem above = new RecordItem(4, false);
        // With a maximum of 3, ranks 1 and 3 are kept, because the bound is inclusive, and rank 4
        // is dropped.
        RecordState loaded = load(List.of(first, atMax, above), 3);
        assertEquals(List.of(first, atMax), loaded.items);
        // The result is true only because the kept record of rank 3 is flagged.
        assertTrue(loaded.flagged);
        assertFalse(loaded.loading);
        assertEquals(7, loaded.sourceId);

        // A flagged record above the maximum rank is dropped and flags nothing.
        assertFalse(load(List.of(first, new RecordItem(5, true)), 3).flagged);
    }
}
