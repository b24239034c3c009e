package app.model2;

/** Stand-in type of a Compose internal; nothing calls its members. */
public final class Sessions {
    private Sessions() {
    }

    public interface Session {
    }
}
