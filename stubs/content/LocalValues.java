package content;

/** Stand-in name for Compose's CompositionLocalMap; the stand-in keeps nothing in it. */
public interface LocalValues {
}
