package app.ui.foundation;

/** Stand-in for Compose's PaddingValues; the stand-in lays nothing out by it. */
public final class Padding {
    public Padding(float start, float top, float end, float bottom) {
    }
}
