package app.dispatch;

/** Stand-in for Compose's Arrangement.spacedBy (space, rtl mirror, alignment); the stand-in arranges nothing. */
public final class Spec {
    public Spec(float space, boolean rtlMirror, app.chat.toolbar.ActivityHook alignment) {
    }
}
