package app.dexmatch;

/**
 * The home grid's header (kind 10, the search field over its text state, typing going through
 * QueryBuilder) and notice (kind 9) contents. The notice's body is not in the sources, so it
 * composes nothing.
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
        if (kind == 10) {
            app.model2.BubbleState text = (app.model2.BubbleState) arg;
            compose.TextField.show((String) text.getValue(), new app.dispatch4.QueryBuilder(text, null, null, 1),
                    composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
