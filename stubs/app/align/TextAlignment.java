package app.align;

/** Stand-in for Compose's TextAlign; the stand-in's Text aligns nothing. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
