package app.ui.text.font;

/** Stand-in for Compose's FontWeight; bold is the only weight the leaves show. */
public final class TextWeight {
    public static final TextWeight BOLD = new TextWeight();

    private TextWeight() {
    }
}
