package columns

/** Stand-in for Compose's GridCells (a type only for Owner.kt). */
interface GridColumns
