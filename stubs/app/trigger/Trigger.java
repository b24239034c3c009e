package app.trigger;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a LazyGridState's animateScrollToItem: the item scrolled to becomes the first
 * visible one at once (the stand-in lays out and animates nothing).
 */
public final class Trigger {
    public final compose.MutableState firstVisibleItemIndex = new compose.MutableState(0);

    /**
     * Returns at once, where Compose's animateScrollToItem suspends until its animation ends.
     */
    public Object resume(int index, Continuation continuation) {
        firstVisibleItemIndex.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
