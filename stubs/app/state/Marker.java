package app.state;

/** Stand-in type read into an unused local by app.cache.bitmap.AdaptiveShadowLayout. */
public final class Marker {
}
