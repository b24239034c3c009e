package app.vector;

/** Stand-in name for Compose's ImageVector, as app/hook4/DispatchFunction names it; VectorIcon implements it. */
public interface VectorImage {
}
