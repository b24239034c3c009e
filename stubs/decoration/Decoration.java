package decoration;

/** Stand-in name for Compose's Modifier. */
public interface Decoration {
}
