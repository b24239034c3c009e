package app.theme;

/** Stand-in for the theme controller's colour-scheme mode; the settings app follows the system. */
public enum DispatchTask {
    SYSTEM
}
