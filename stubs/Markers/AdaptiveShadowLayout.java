package Markers;

/** Stand-in type for the marker interface of Compose's scope objects. */
public interface AdaptiveShadowLayout {
}
