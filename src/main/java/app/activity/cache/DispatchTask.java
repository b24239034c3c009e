/*
 * Holds a single notice text, set once at construction.
 */
package app.activity.cache;

/** A notice waiting to be shown once over the host's current activity. */
public final class DispatchTask {
    public final String text;

    public DispatchTask(String text) {
        this.text = text;
    }
}
