package app.model2;

/** Stand-in names for Compose's mutableStateOf (Flags.ofMillis) and MutableState (ChainLog, Payload). */
public final class Tools {
    private Tools() {
    }

    /** A CompositionLocal's default value (DispatchCall kind 14); nothing calls its members. */
    public static final Payload DEFAULT = new compose.MutableState(null);

    /** A no-argument callback (app/chat/toolbar/NoOpCallback is the one that does nothing). */
    public interface Callback0 {
        void run();
    }

    public interface ChainLog {
        Object getValue();
    }

    /** A MutableState; a coroutine frame copy (app.bridge3.ValueWrapper) saves one. */
    public interface Payload<T> {
        T getValue();

        void setValue(T value);
    }

    public static final class Flags {
        private Flags() {
        }

        public static app.model2.ChainLog ofMillis(Object value) {
            return new compose.MutableState(value);
        }
    }
}
