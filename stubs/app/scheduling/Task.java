package app.scheduling;

/** Stand-in for a Compose easing constant; nothing calls its members. */
public final class Task {
    public static final Task DEFAULT = new Task();

    private Task() {
    }
}
