package app.dispatch;

/** Stand-in for Compose's rowMeasurePolicy; the stand-in lays nothing out. */
public final class BufferFactory {
    private BufferFactory() {
    }

    public static Buffer create(Spec arrangement, app.layout.Placement alignment, Object composer, int changed) {
        return new Buffer() { };
    }
}
