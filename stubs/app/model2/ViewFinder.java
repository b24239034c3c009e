package app.model2;

/** Stand-in name for a CompositionLocal whose default the factory makes (compositionLocalOf). */
public final class ViewFinder extends compose.CompositionLocal {
    public ViewFinder(kotlin.jvm.functions.Function0 defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
