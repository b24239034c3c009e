package atomics

/**
 * Stand-in for the Unsafe access that Owner.kt's copy of kotlinx.coroutines' flow check reads a
 * task's parent link through. Tasks here keep no parent link: the read finds none.
 */
object UnsafeAccess {
    @JvmField
    val UNSAFE = Reader()

    class Reader {
        // Always null; Unsafe.getObjectVolatile reads the field at that offset.
        fun getObjectVolatile(target: Any?, offset: Long): Any? = null
    }
}
