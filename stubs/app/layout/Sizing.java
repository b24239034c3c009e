package app.layout;

/** Stand-in for Modifier.fillMaxWidth(fraction): the stand-in's rows already fill the width. */
public final class Sizing {
    private Sizing() {
    }

    public static Object withFraction(Object modifier, float fraction) {
        return modifier;
    }

    public static Object fillWidth(Object modifier, float fraction) {
        return modifier;
    }
}
