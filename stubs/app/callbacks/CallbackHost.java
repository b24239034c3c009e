package app.callbacks;

/** Stand-in for the back-callback holder of a back handler: whether it is enabled, and its callbacks. */
public final class CallbackHost {
    public boolean enabled;
    public final java.util.List<Callback> callbacks = new java.util.ArrayList<>();

    public CallbackHost(Object owner) {
    }
}
