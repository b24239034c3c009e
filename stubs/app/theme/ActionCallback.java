package app.theme;

/** Stand-in for an option of the theme controller that the settings app leaves unset (null). */
public final class ActionCallback {
    private ActionCallback() {
    }
}
