package interaction;

/** Stand-in type for Compose's MutableInteractionSource; nothing calls its members. */
public interface TouchSource {
}
