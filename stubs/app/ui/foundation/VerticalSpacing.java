package app.ui.foundation;

/** Stand-in for Compose's Arrangement.Vertical; the stand-in lays nothing out by it. */
public final class VerticalSpacing {
}
