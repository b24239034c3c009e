package app.trace;

/** A string-table lookup whose result is dropped. */
public final class Tracer {
    private Tracer() {
    }

    public static String mark(int id) {
        return app.codec4.StringTable.getString(id);
    }
}
