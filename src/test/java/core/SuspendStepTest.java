/*
 * Runs SuspendStep's suspend function from Java through runBlocking, with the repository replaced
 * by a two-entry list. It checks that one StringPair comes back per entry. The first value starts
 * with the name and ends with the value and ")", and the second value is the flags.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.model3.StringPair;
import data.RepositoryHolder;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import model.Entry;

public class SuspendStepTest {
    /**
     * Builds an Entry by setting its public fields directly.
     */
    private static Entry entry(String name, String value, String flags) {
        Entry entry = new Entry();
        entry.name = name;
        entry.value = value;
        entry.flags = flags;
        return entry;
    }

    @Test
    public void loadsTheEntriesInTheBackgroundAndLabelsEach() throws Exception {
        // lazyOf wraps an already-made value, so the lazy's value is this lambda, which gives the
        // two entries when it is called.
        RepositoryHolder.repository = LazyKt.lazyOf(() -> List.of(entry("alpha", "1", "a"), entry("beta", "2", "b")));
        // The lambda is the coroutine body; the continuation is passed on as a raw type to
        // SuspendStep.run.
        List<?> pairs = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SuspendStep.INSTANCE.run((Continuation) continuation));
        assertEquals(2, pairs.size());
        StringPair second = (StringPair) pairs.get(1);
        assertTrue(second.getFirst().startsWith("beta"));
        // For the second entry, the label begins with "beta" and ends with "2)".
        assertTrue(second.getFirst().endsWith("2)"));
        assertEquals("b", second.getSecond());
    }
}
