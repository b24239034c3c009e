package app.collections;

/** Stand-in type for the lists that app.cache.bitmap.AdaptiveShadowLayout's variant 2 checks. */
public interface ItemList {
    boolean isEmpty();
}
