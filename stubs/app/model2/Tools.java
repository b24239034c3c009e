package app.model2;

/**
 * Stand-in names for Compose's mutableStateOf (Flags.ofMillis), MutableState (ChainLog, Payload),
 * the composer (RequestSource, Channel), updateChangedFlags and CompositionLocalProvider (Flags).
 */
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

    /** The Compose Composer; implemented by compose.StandInComposer. */
    public interface RequestSource extends runtime.ComposerApi {
    }

    /** The Compose Composer (shouldExecute, skipToGroupEnd); implemented by compose.StandInComposer. */
    public interface Channel extends RequestSource {
        boolean shouldExecute(int changedBit, boolean mayRun);

        void skipToEnd();
    }

    /** The Compose Composer; implemented by compose.StandInComposer. */
    public interface ActivityRef extends RequestSource {
    }

    /** updateChangedFlags. */
    public static final class ConfigHolder {
        private ConfigHolder() {
        }

        public static int hiddenBarIds(int flags) {
            return compose.ChangedFlags.combine(flags);
        }
    }

    /** MutableState. */
    public interface StateHolder {
        Object getValue();

        void setValue(Object value);
    }

    /** A CompositionLocal with the value it is provided. */
    public interface ProvidedValue {
    }

    /** updateChangedFlags. */
    public static final class Values {
        private Values() {
        }

        public static int normalize(int flags) {
            return compose.ChangedFlags.combine(flags);
        }
    }

    public static final class Flags {
        private Flags() {
        }

        /** updateChangedFlags, under its names. */
        public static int of(int flags) {
            return compose.ChangedFlags.combine(flags);
        }

        public static int mask(int flags) {
            return compose.ChangedFlags.combine(flags);
        }

        public static int encode(int flags) {
            return compose.ChangedFlags.combine(flags);
        }

        public static int applyFlags(int flags) {
            return compose.ChangedFlags.combine(flags);
        }

        public static int hiddenBarIds(int flags) {
            return compose.ChangedFlags.combine(flags);
        }

        public static int fromBits(int flags) {
            return compose.ChangedFlags.combine(flags);
        }

        /** CompositionLocalProvider: the content runs with each local given its value. */
        public static void provideAll(ProvidedValue[] values, Object content, Channel composer, int changed) {
            provide(values, 0, (kotlin.jvm.functions.Function2) content, (compose.StandInComposer) composer);
        }

        private static void provide(ProvidedValue[] values, int i, kotlin.jvm.functions.Function2 content,
                compose.StandInComposer composer) {
            if (i == values.length) {
                content.invoke(composer, 0);
                return;
            }
            compose.CompositionLocal.Provided value = (compose.CompositionLocal.Provided) values[i];
            composer.provide(value.local, value.value, () -> provide(values, i + 1, content, composer));
        }

        public static app.model2.ChainLog ofMillis(Object value) {
            return new compose.MutableState(value);
        }
    }
}
