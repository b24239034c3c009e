package settings;

/** The settings behind Owner.kt's dualText rows: a module's text settings. */
public interface DualTextSettings extends TextSettings {
}
