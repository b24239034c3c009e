package app.vector;

/** Stand-in for Compose's ImageVector; an icon leaf shows it as the missing-art placeholder. */
public final class VectorIcon implements VectorImage {
}
