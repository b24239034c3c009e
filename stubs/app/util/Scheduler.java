package app.util;

/** Stand-in for Compose's tween(duration, easing): an animation spec the stand-in never runs. */
public final class Scheduler {
    private Scheduler() {
    }

    /**
     * Drops duration and easing; Compose's tween keeps both in its TweenSpec.
     */
    public static Object create(int durationMillis, Object easing, int defaults) {
        return new Object();
    }
}
