package app.dispatch;

/** Stand-in type of a Compose internal; nothing calls its members. */
public final class Slots2 {
    private Slots2() {
    }

    public interface Limits {
    }
}
