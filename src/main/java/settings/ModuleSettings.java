package settings;

/** A module (ModuleBase) as every kind of settings that Owner.kt's rows read. */
public interface ModuleSettings extends SingleTextSettings, FlagSettings, TripleTextSettings, KeyedTextSettings,
        DualTextSettings, ExtraTextSettings {
}
