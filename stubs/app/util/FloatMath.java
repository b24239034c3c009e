package app.util;

/** Stand-in names for Compose's LayoutDirection and IntOffset plus. */
public final class FloatMath {
    private FloatMath() {
    }

    public enum TextDirection {
        Ltr,
        Rtl
    }

    public static final class Ticks {
        private Ticks() {
        }

        /** IntOffset plus. */
        public static long scale(long a, long b) {
            return app.geometry.PackedMath.plus(a, b);
        }
    }
}
