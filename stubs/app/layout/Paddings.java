package app.layout;

/** Stand-in for Compose's padding(horizontal, vertical); the stand-in pads nothing. */
public final class Paddings {
    private Paddings() {
    }

    public static app.modifier.UiModifier pad(Object modifier, float horizontal, float vertical) {
        return new app.modifier.UiModifier();
    }
}
