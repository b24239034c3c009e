package app.toggle;

/** Stand-in name for Compose's HapticFeedback. */
public interface Flag {
}
