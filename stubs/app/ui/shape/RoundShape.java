package app.ui.shape;

/** Stand-in for a Compose Shape; the stand-in draws none. */
public final class RoundShape {
}
