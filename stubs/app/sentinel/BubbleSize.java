package app.sentinel;

/** Stand-in name for Compose's ModifierLocal key; nothing calls its members. */
public interface BubbleSize {
}
