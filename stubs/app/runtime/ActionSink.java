package app.runtime;

/** Stand-in name for Compose's MutableState (the selected module). */
public interface ActionSink {
}
