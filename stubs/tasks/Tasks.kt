package tasks

/**
 * Stand-ins for the task type ConstructorHook.kt saves, and for kotlinx.coroutines' parent link and
 * launch as Owner.kt uses them: no parent link is kept, and this launch starts nothing.
 */
interface Task

class ChildLink(@JvmField val parent: kotlinx.coroutines.Job?)

object TaskOffsets {
    const val PARENT_LINK = 0L
}

object Launcher {
    /**
     * Returns null, where kotlinx's launch always returns a Job.
     */
    fun launch(scope: Any?, context: Any?, block: Any?, flags: Int): Any? = null
}
