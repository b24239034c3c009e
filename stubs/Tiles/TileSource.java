package Tiles;

/** Stand-in type for Compose's TextStyle; the stand-in's Text uses none of it. */
public interface TileSource {
}
