/*
 * Runs one of three actions on a stored target and index, chosen by kind. Kind 0 hands the index
 * to the target as an IntConsumer. Kind 1 attaches the target ViewGroup through
 * StickyHeaderHelper, then resolves a position in the helper's container and sets it. Any other
 * kind treats the target as a HeaderState and, only if the helper has not handled it, resolves and
 * sets a position and notifies the helper's listener. Both later branches share
 * StickyHeaderHelper's static container, position and listener.
 */
package app.cache.bitmap;

import android.view.ViewGroup;

import java.util.function.IntConsumer;

import app.codec4.StringTable;
import app.draw.ErrorLog;
import app.draw.HeaderState;
import app.draw.PositionListener;
import app.draw.StickyHeaderHelper;
import app.draw.ViewFinder;

/**
 * Runnable whose action is chosen by {@code kind}.
 */
public final class ApiHolder implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;

    public ApiHolder(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        // Each branch casts target to a different type, so a target that does not match its kind
        // throws ClassCastException.
        switch (kind) {
            case 0:
                ((IntConsumer) target).accept(index);
                return;
            case 1:
                {
                    ViewGroup group = (ViewGroup) target;
                    // Any Throwable from attaching or resolving is logged, not propagated, so run
                    // still returns normally.
                    try {
                        StickyHeaderHelper.attach(group);
                        ViewGroup container = StickyHeaderHelper.containerRef.get();
                        // Unlike the default branch, a negative result from both lookups is still
                        // passed to setPosition here.
                        int position = ViewFinder.findCurrentIndex(container);
                        // Fall back to a lookup by index when no current position is known
                        StickyHeaderHelper.setPosition(position < 0
                                ? ViewFinder.findIndex(container, index) : position);
                    } catch (Throwable e) {
                        ErrorLog.log(StringTable.lookup(103), e);
                    }
                    return;
                }
            default:
                if (!StickyHeaderHelper.isHandled((HeaderState) target)) {
                    ViewGroup container = StickyHeaderHelper.containerRef.get();
                    int position = ViewFinder.findCurrentIndex(container);
                    // Example: findCurrentIndex returns -1, so findIndex(container, index) is
                    // tried; if it also returns -1, no position is set and the listener is not
                    // called.
                    if (position < 0) {
                        position = ViewFinder.findIndex(container, index);
                    }
                    if (position >= 0) {
                        StickyHeaderHelper.setPosition(position);
                        // The listener is read once into a local, so the null check and the call
                        // use the same reference.
                        PositionListener listener = StickyHeaderHelper.positionListener;
                        if (listener != null) {
                            listener.setForeground(position, false);
                        }
                    }
                }
                return;
        }
    }
}
