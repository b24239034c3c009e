package tasks

/** Stand-ins for kotlinx.coroutines' Job, its key, its parent link, launch and resume, as Owner.kt uses them. */
interface Task

interface Resumable {
    fun resume(value: Any?)
}

class ChildLink(@JvmField val parent: Task?)

object JobKeys {
    @JvmField
    val KEY = Any()
}

object TaskOffsets {
    const val PARENT_LINK = 0L
}

object Launcher {
    fun launch(scope: Any?, context: Any?, block: Any?, flags: Int): Any? = null
}
