package app.model2;

/** Stand-in names for Compose's mutableStateOf (Flags.ofMillis) and MutableState (ChainLog). */
public final class Tools {
    private Tools() {
    }

    /** Type only: a coroutine frame copy (app.bridge3.ValueWrapper) saves one. */
    public interface Payload {
    }

    /** A CompositionLocal's default value (DispatchCall kind 14); nothing calls its members. */
    public static final Payload DEFAULT = new Payload() { };

    /** A no-argument callback (app/chat/toolbar/NoOpCallback is the one that does nothing). */
    public interface Callback0 {
        void run();
    }

    public interface ChainLog {
        Object getValue();
    }

    public static final class Flags {
        private Flags() {
        }

        public static app.model2.ChainLog ofMillis(Object value) {
            return new compose.MutableState(value);
        }
    }
}
