package settings;

/** The settings behind Owner.kt's keyedText row: a module's text settings. */
public interface KeyedTextSettings extends TextSettings {
    /** The row's default text; the sources do not hold it, so it is empty. */
    String DEFAULT = "";
}
