package app.dispatch4

/**
 * Equality, hashing and destructuring use all four strings in this order.
 */
data class Brush(
    val first: String,
    val second: String,
    val moduleClassLoader: String,
    val fourth: String,
)
