package app.dispatch;

/** Stand-in type for a participant built from a source. */
public final class HookInstaller {
    public HookInstaller(app.bundle.Source source) {
    }
}
