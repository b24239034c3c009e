package app.tools;

/** Stand-in name for a CompositionLocal whose default the factory makes (compositionLocalOf). */
public final class SlotRef extends compose.CompositionLocal {
    public SlotRef(kotlin.jvm.functions.Function0 defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
