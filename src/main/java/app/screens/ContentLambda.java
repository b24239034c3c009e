package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A module's settings content, the kind picking which (26: the filter tabs module's page). The
 * page's rows (app.hook4.DispatchFunction) are not in the build yet, so it composes nothing.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
