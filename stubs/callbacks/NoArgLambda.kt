package callbacks

/**
 * Stand-in for the merged no-argument lambda that Compose's apply observer hands its executor
 * (Owner.kt id 15); its body is not in the sources, so it does nothing.
 */
class NoArgLambda(@JvmField val id: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {
    }
}
