/*
 * Decides on every draw pass of the view tree whether the BackdropView must be invalidated. When
 * the backdrop or its referenced view is hidden, zero-sized or fully transparent, or the reference
 * is gone, both flags are cleared and nothing is redrawn. Otherwise a redraw is forced unless the
 * last pass was drawn, flagged as changed and the referenced view is clean. In that case, the
 * position and scale decide.
 */
package app.draw;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ConstructorHook implements ViewTreeObserver.OnDrawListener {
    public final BackdropView callback;

    public ConstructorHook(BackdropView callback) {
        this.callback = callback;
    }

    @Override
    public final void onDraw() {
        BackdropView state = callback;
        int[] location = state.screenLocation;
        View view = state.viewRef.get();

        boolean changed = false;
        if (!state.preDrawEnabled || view == null || state.getWidth() <= 0 || state.getHeight() <= 0 || !state.isShown() || state.getAlpha() == 0.0f || !view.isShown()) {
            state.drawn = false;
            state.changed = false;
        } else {
            // Any of the three conditions failing skips the position check and forces a redraw.
            boolean unchanged = state.drawn && state.changed && !view.isDirty();
            if (unchanged) {
                // Only a moved or rescaled view needs a redraw here
                BlurUtils.getScreenLocation(state, location);
                // Location [10, 20] against a stored [10, 24] counts as changed even at equal
                // scale.
                changed = (location[0] != state.lastLocation[0])
                        || (location[1] != state.lastLocation[1])
                        || (BlurUtils.getCumulativeScale(state) != state.lastKey);
            } else {
                changed = true;
            }
            state.changed = changed;
        }
        if (changed) {
            state.invalidate();
        }
    }
}
