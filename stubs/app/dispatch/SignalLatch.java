package app.dispatch;

/** Stand-in type for a participant's state that a wrapper fills. */
public final class SignalLatch {
    public HookInstaller participant;
}
