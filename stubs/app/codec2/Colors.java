package app.codec2;

/** Stand-in type for a Compose default value that a CompositionLocal's default factory (app.locals.defaults.DispatchCall) makes; nothing calls its members. */
public final class Colors {
    /** Color(int): the colour as its ARGB bits. */
    public static long fromArgb(int argb) {
        return compose.Colors.argb(argb);
    }
}
