package app.rules;

/** Stand-in name for Compose's SemanticsPropertyReceiver: set(key, value). */
public interface SwitchTarget {
    void apply(MatchSlot key, Object value);
}
