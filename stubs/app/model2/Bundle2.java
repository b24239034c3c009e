package app.model2;

/** Stand-in type of a Compose internal; nothing calls its members. */
public final class Bundle2 {
    private Bundle2() {
    }

    /** A Modifier. */
    public interface Config {
    }
}
