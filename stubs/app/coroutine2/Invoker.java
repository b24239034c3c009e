package app.coroutine2;

/** Stand-in for the context element that binds a Dispatcher; it only holds it. */
public final class Invoker {
    public final Dispatcher dispatcher;

    public Invoker(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
