package app.chat.toolbar;

/** Stand-in type for a registration entry: registry, key, config, value. */
public final class BindingEntry {
    public BindingEntry(ChainLog registry, Object key, ConfigHolder config, Value value) {
    }
}
