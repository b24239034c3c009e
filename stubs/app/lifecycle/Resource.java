package app.lifecycle;

/** Stand-in name for a disposable result (Compose's DisposableEffectResult), disposed through close. */
public interface Resource {
    void close();
}
