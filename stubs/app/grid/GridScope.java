package app.grid;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for LazyGridIntervalContent (the LazyGridScope a LazyVerticalGrid's content fills): the
 * intervals in order, a single item being an interval of one.
 */
public final class GridScope {
    /** Stand-in for LazyGridIntervalContent.Companion.DefaultSpan. */
    public static final Object DEFAULT_SPAN = null;

    public final Intervals intervals = new Intervals();
    public boolean hasCustomSpans;

    /** item$default: one item; mask 4 leaves contentType default, 2 leaves span default. */
    public static void addItem(GridScope scope, String key, Object span, String contentType, Object content, int mask) {
        Function3 single = (Function3) content;
        Function4 item = (itemScope, index, composer, changed) -> single.invoke(itemScope, composer, changed);
        // hasCustomSpans is never set here, though Compose's item sets it for a non-null span, and
        // key and contentType are stored raw where Compose wraps each in a lambda.
        scope.intervals.add(1, new GridInterval(key, span, contentType, item));
    }

    /** Stand-in for MutableIntervalList. */
    public static final class Intervals {
        public final List<Integer> counts = new ArrayList<>();
        public final List<GridInterval> list = new ArrayList<>();

        public void add(int count, GridInterval interval) {
            counts.add(count);
            list.add(interval);
        }
    }

    /** Stand-in for LazyGridItemSpanScope, the receiver of an interval's span lambda. */
    public static final class SpanScope implements app.list.ItemScope, measure.Target {
        public static final SpanScope INSTANCE = new SpanScope();

        private SpanScope() {
        }
    }

    /** Stand-in for LazyGridItemScope, the receiver of every item's content. */
    public static final class ItemScopeImpl implements app.combine.Combiner, app.bridge.Frame {
        public static final ItemScopeImpl INSTANCE = new ItemScopeImpl();

        private ItemScopeImpl() {
        }
    }
}
