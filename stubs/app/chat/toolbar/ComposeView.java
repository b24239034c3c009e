package app.chat.toolbar;

/** Stand-in type for the view a binding builds once: its resolver and callback, and its bind (its body is not in the tree). */
public class ComposeView {
    public Functions.Callback2 config;
    public Functions.Callback2 callback;

    public ComposeView(DispatchLambda owner, BindingEntry entry, Functions.Callback2 callback, Functions.Callback2 resolver) {
        this.callback = callback;
        this.config = resolver;
    }

    public void bindTo(Object target, Object value, ConfigHolder config) {
    }
}
