package tiles

import u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du1c87u1c88u1c81u191eu1c80.TileSource

/** Stand-in for resolving a size against the composer's density; the stand-in keeps it as it is. */
fun TileSource.resolve(composer: Any?): TileSource = this
