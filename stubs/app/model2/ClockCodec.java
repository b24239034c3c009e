package app.model2;

/** Stand-in for the composable a restart lambda restarts (its body is not in the tree); the stand-in composer restarts no scope, so nothing calls it. */
public final class ClockCodec {
    private ClockCodec() {
    }

    public static final class Clock {
        private Clock() {
        }

        public static void encode(Object... arguments) {
        }
    }
}
