package app.ui.runtime;

/** Stand-in name for a Compose CompositionLocal; implemented by compose.CompositionLocal. */
public interface UiLocal {
}
