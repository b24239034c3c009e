package app.settings;

/** The settings behind app/hook4/DispatchFunction's TextSection rows: a module's text settings. */
public interface TextSection extends settings.TextSettings {
}
