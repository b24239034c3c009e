package app.ui.runtime.internal;

/** Stand-in for Compose's CompositionLocalMap; layout nodes get it, the stand-in keeps nothing in it. */
public final class LocalValues implements content.LocalValues {
}
