package Indexes;

/** Stand-in name for SemanticsPropertyReceiver. */
public interface Entry {
    void link(Object key, Object value);
}
