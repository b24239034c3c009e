package app.wrapper;

/** Stand-in for the content lambda of a dialog (kind 6 of an R8-merged lambda): it composes the content it holds. */
public final class Node implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.functions.Combiner content;

    public Node(int kind, app.functions.Combiner content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
