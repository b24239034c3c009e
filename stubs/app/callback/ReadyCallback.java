package app.callback;

/** Stand-in type for a callback told it is ready. */
public interface ReadyCallback extends Callback {
    void onReady();
}
