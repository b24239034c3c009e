package app.wrapper;

import kotlin.jvm.functions.Function2;

/** Stand-in for the content lambda of a dialog (kind 6 of an R8-merged lambda): it composes the content it holds. */
public final class Node implements Function2<Object, Object, Object> {
    public final Function2 content;

    public Node(int kind, Function2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
