package Surfaces;

/** Stand-in for the theme's Surface: it composes its content in place. */
public final class Surface {
    private Surface() {
    }

    public static void render(Object content, Tools.Channel composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
