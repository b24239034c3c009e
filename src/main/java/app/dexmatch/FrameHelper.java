package app.dexmatch;

/**
 * The home grid's header (kind 10, the search field over its text state) and notice (kind 9)
 * contents. Their bodies are not in the sources, so they compose nothing.
 */
public final class FrameHelper implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object arg;

    public FrameHelper(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
