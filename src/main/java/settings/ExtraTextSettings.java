package settings;

/** The settings behind Owner.kt's extraText row: a module's text settings. */
public interface ExtraTextSettings extends TextSettings {
    /** The row's default text; the sources do not hold it, so it is empty. */
    String DEFAULT = "";
}
