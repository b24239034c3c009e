package app.settings;

/** The settings behind app/hook4/DispatchFunction's AltTextSection rows: a module's text settings. */
public interface AltTextSection extends settings.TextSettings {
}
