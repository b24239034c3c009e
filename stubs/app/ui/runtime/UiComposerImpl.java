package app.ui.runtime;

/** Stand-in name for the Compose ComposerImpl; compose.StandInComposer extends it. */
public abstract class UiComposerImpl implements UiComposer {
}
