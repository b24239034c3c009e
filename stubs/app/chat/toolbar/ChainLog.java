package app.chat.toolbar;

/** Stand-in type for the registry a binding registers on: its key, its entries, its target. */
public abstract class ChainLog {
    public final java.util.List<BindingEntry> entries = new java.util.ArrayList<>();

    public abstract Object getKey();

    public abstract Object getTarget();
}
