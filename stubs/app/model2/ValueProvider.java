package app.model2;

/** Stand-in type for a CompositionLocal's value holder; nothing calls its members. */
public interface ValueProvider {
}
