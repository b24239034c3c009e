package app.graphics;

/** Stand-in names for Compose's Rect (Handle: left, top, right, bottom). */
public final class Shapes {
    private Shapes() {
    }

    public abstract static class Handle {
        public float frequency;
        public float q;
        public float gain;
        public float slope;
    }
}
