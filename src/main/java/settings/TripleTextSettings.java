package settings;

/** The settings behind Owner.kt's tripleText rows: a module's text settings. */
public interface TripleTextSettings extends TextSettings {
}
