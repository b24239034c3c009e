package app.toggle;

/** Stand-in name for Compose's HapticFeedback with performHapticFeedback(type). */
public interface FlagHandle extends Flag {
    void apply(int type);
}
