package app.settings;

/** The settings behind app/hook4/DispatchFunction's SingleTextSection rows: a module's text settings. */
public interface SingleTextSection extends settings.TextSettings {
}
