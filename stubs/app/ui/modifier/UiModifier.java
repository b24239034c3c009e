package app.ui.modifier;

/** Stand-in for a Compose Modifier. It keeps only what a leaf needs: a click, and whether it is enabled. */
public class UiModifier {
    public kotlin.jvm.functions.Function0 onClick;
    public boolean clickEnabled;
}
