package app.dispatch4;

/** Registers one fixed entry (title, summary, position, content block) with a holder; not in the sources, it does nothing. */
public final class Sink {
    private Sink() {
    }

    public static void write(Actions.ActionHolder holder, String title, String summary, int position, Object block) {
    }
}
