package u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du1c87u1c88u1c81u191eu1c80;

/** Stand-in type for a text style / size a node is built with; compared by identity. */
public interface TileSource {
}
