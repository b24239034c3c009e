package compose;

import app.grid.GridInterval;
import app.grid.GridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for LazyVerticalGrid: runs content on a grid scope, then composes every item of every
 * interval once, in order, in one column (the stand-in lays out no cells and no spans; an
 * interval's custom span is asked for each item, as a grid does, and not used).
 */
public final class LazyVerticalGrid {
    private LazyVerticalGrid() {
    }

    public static void show(Function1 content, Object composer) {
        GridScope scope = new GridScope();
        content.invoke(scope);
        for (int i = 0; i < scope.intervals.list.size(); i++) {
            GridInterval interval = scope.intervals.list.get(i);
            int count = scope.intervals.counts.get(i);
            // Composes every item up front; Compose's LazyVerticalGrid composes only items in or
            // near view.
            for (int index = 0; index < count; index++) {
                if (scope.hasCustomSpans && interval.span instanceof Function2) {
                    ((Function2) interval.span).invoke(GridScope.SpanScope.INSTANCE, index);
                }
                ((Function4) interval.item).invoke(GridScope.ItemScopeImpl.INSTANCE, index, composer, 0);
            }
        }
    }
}
