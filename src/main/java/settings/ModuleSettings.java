package settings;

/** A module (ModuleBase) as every kind of settings that Owner.kt's and app/hook4/DispatchFunction's rows read. */
public interface ModuleSettings extends SingleTextSettings, FlagSettings, TripleTextSettings, KeyedTextSettings,
        DualTextSettings, ExtraTextSettings, app.settings.TextSection, app.settings.SingleTextSection,
        app.settings.AltTextSection, app.settings.ExtraTextSection, app.settings.ChoiceSection,
        app.settings.DualChoiceSection, app.hook4.LoadTask {
}
