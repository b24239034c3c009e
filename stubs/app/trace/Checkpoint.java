package app.trace;

/** A string-table lookup whose result is dropped. */
public final class Checkpoint {
    private Checkpoint() {
    }

    public static String hit(int id) {
        return app.codec4.StringTable.getString(id);
    }
}
