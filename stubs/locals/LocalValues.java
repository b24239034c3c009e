package locals;

/** Stand-in name for Compose's CompositionLocalMap. */
public interface LocalValues {
}
