package app.hooks.dispatch;

/** Stand-in name for a Compose modifier chain that takes an element (then). */
public final class Requests {
    private Requests() {
    }

    public interface Request {
        Object handle(Object element);
    }
}
