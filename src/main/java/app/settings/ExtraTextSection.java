package app.settings;

/** The settings behind app/hook4/DispatchFunction's ExtraTextSection rows: a module's text settings. */
public interface ExtraTextSection extends settings.TextSettings {
}
