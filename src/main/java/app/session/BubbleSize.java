/*
 * Turns the value last stored in a Brush into a size handle: computeOffset returns zero while that
 * value is not ready, otherwise scales its offset for the stored delta through the given lookup,
 * and resolve pairs that result with zero.
 */
package app.session;

import app.control.Flow;
import app.logging.ErrorLog;
import app.owners.OwnerRef;
import app.pages.BandLookup;
import app.shapes.Handle;
import app.sizes.SizeHandle;
import app.dispatch2.Store;

/**
 * Store that derives an offset from the value currently held by a {@link Brush}.
 */
public final class BubbleSize implements Store {
    public final Brush FIELD_EPSILON;
    public final long FIELD_DELTA;

    public BubbleSize(Brush targetClasses, long delta) {
        this.FIELD_EPSILON = targetClasses;
        this.FIELD_DELTA = delta;
    }

    @Override
    public final long computeOffset(BandLookup lookup) {
        // The value stays null until the brush has received a state, which is the case logged and
        // halted below.
        BandLookup value = (BandLookup) FIELD_EPSILON.adapter.getValue();
        if (value != null) {
            if (!value.isReady()) {
                return 0;
            }
            return lookup.scale(value.offset(FIELD_DELTA));
        }
        // No anchor has been set yet
        ErrorLog.error("Tried to open context menu before the anchor was placed.");
        // Zero is still returned after halting, since the method must produce a long.
        Flow.halt();
        return 0;
    }

    @Override
    public final Handle resolve(BandLookup lookup) {
        return SizeHandle.of(computeOffset(lookup), 0);
    }

    @Override
    public final OwnerRef owner() {
        return ActivityRef.wrap(FIELD_EPSILON);
    }
}
