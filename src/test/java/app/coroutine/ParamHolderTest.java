/*
 * Runs ParamHolder over a hand-built table of three linked nodes with a combiner that never
 * suspends. Each element must be visited in link order, the call must return Unit, and the bounds
 * must end on the last node visited.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class ParamHolderTest {

    @Test
    public void entriesThatCombineWithoutSuspendingAreAllVisited() {
        HookDispatcher dispatcher = new HookDispatcher() { };
        dispatcher.table = new HookDispatcher.Table() { };
        // 0 -> 1 -> 2 -> end, each node's next index in bits 31..61
        dispatcher.table.nodes = new long[] {1L << 31, 2L << 31, (long) Integer.MAX_VALUE << 31};
        dispatcher.table.head = 0;
        // Element i belongs to node i, so the visit order follows the links.
        dispatcher.table.elements = new Object[] {"a", "b", "c"};
        Bounds bounds = new Bounds() { };
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        List<Object> visited = new ArrayList<>();
        // Returning Unit rather than the coroutine-suspended marker means no step suspends.
        Function2 combiner = (element, frame) -> {
            visited.add(element);
            return Unit.INSTANCE;
        };

        Object result = new ParamHolder(dispatcher, bounds, completion).invoke(combiner, completion);

        assertSame(Unit.INSTANCE, result);
        assertEquals(Arrays.asList("a", "b", "c"), visited);
        // The index is left on node 2, the last node visited, not on the end mark.
        assertEquals(2, bounds.currentIndex);
    }
}
