/*
 * Groups four strings into one immutable value with generated equality and copying.
 */
package app.dispatch4

data class Brush(
    val first: String,
    val second: String,
    val third: String,
    val fourth: String,
)
