package app.chat.toolbar;

import kotlin.jvm.functions.Function1;

/** Stand-in type for the view a binding builds once: its resolver and callback, and its bind (its body is not in the tree). */
public class ComposeView {
    public Function1 config;
    public Function1 callback;

    public ComposeView(DispatchLambda owner, BindingEntry entry, Function1 callback, Function1 resolver) {
        this.callback = callback;
        this.config = resolver;
    }

    public void bindTo(Object target, Object value, ConfigHolder config) {
    }
}
