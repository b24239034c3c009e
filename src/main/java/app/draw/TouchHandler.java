/*
 * Declares the two touch entry points the bar forwards its motion events to.
 */
package app.draw;

import android.view.MotionEvent;

/** What the glass bar hands its touches to: the tab indicator. */
public interface TouchHandler {
    boolean onTouchEvent(MotionEvent event);

    boolean handleTouchEvent(MotionEvent event);
}
