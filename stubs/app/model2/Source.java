package app.model2;

/** Stand-in types of a Compose internal; nothing calls their members. */
public final class Source {
    private Source() {
    }

    public interface Item {
    }
}
