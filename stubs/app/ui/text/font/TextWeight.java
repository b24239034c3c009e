package app.ui.text.font;

/** Stand-in for Compose's FontWeight; the leaves composed so far are given none. */
public final class TextWeight {
    private TextWeight() {
    }
}
