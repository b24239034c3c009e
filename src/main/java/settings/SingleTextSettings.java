package settings;

/** The settings behind Owner.kt's singleText rows: a module's text settings. */
public interface SingleTextSettings extends TextSettings {
}
