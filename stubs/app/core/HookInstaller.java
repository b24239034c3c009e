package app.core;

/** Stand-in name for kotlin.Unit. */
public final class HookInstaller {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private HookInstaller() {
    }
}
