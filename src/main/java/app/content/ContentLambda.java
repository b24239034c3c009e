/*
 * Heading content that returns Unit at once; invoke reads neither the matches nor the controller
 * it was built with.
 */
package app.content;

import java.util.List;

/** The search matches' heading content; its body is not in the sources, so it composes nothing. */
public final class ContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final List matches;
    public final Object controller;

    public ContentLambda(int kind, List matches, Object controller) {
        this.kind = kind;
        this.matches = matches;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
