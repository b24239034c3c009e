/*
 * Declares the single callback that receives each frame's time in nanoseconds.
 */
package app.draw;

/** What FrameCallbackTask's modes 0 and 1 hand each frame's time to. */
public interface FrameReceiver {
    void onFrame(long frameTimeNanos);
}
