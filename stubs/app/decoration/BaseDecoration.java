package app.decoration;

/** Stand-in name for Modifier.Companion, the empty modifier. */
public final class BaseDecoration implements Decoration {
    public static final BaseDecoration INSTANCE = new BaseDecoration();

    private BaseDecoration() {
    }
}
