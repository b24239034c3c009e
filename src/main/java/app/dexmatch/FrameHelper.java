/*
 * Slot content chosen by kind. Kind 10 treats arg as the search text state, draws the icon, then a
 * text field showing the state's value; every other kind returns Unit untouched.
 */
package app.dexmatch;

/**
 * The home grid's header (kind 10, the search icon and the search field over its text state, typing
 * going through QueryBuilder) and notice (kind 9) contents. The notice's body is not in the sources, so it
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
            // The cast requires arg to be the text state when kind is 10; other kinds never cast
            // it.
            app.model2.BubbleState text = (app.model2.BubbleState) arg;
            // The field's search icon (app/hook4/DispatchFunction case 10), in the stand-in's text colour.
            new app.hook4.DispatchFunction(10, (app.tint.TintProvider) () -> compose.Colors.BLACK).invoke(composer, 0);
            // The field gets the state's value as read at this call, plus a QueryBuilder holding
            // that same state object.
            compose.TextField.show((String) text.getValue(), new app.dispatch4.QueryBuilder(text, null, null, 1),
                    composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
