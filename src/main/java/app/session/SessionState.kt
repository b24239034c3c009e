/*
 * Holds two job controllers shared across the process; isActive is true while either controller's
 * job is still active.
 */
package app.session

import kotlinx.coroutines.Job

/**
 * The two controllers that the manage row (app/dispatch4/ContextTask index 1) stops and resets
 * while a session is active. The sources say no more of them: each is a plain controller of one
 * background job, which stop() cancels and reset() lets go of; the session is active while either
 * controller's job runs.
 */
object SessionState {
    @JvmField
    val primary = Controller()

    @JvmField
    val secondary = Controller()

    @JvmStatic
    val isActive: Boolean
        get() = primary.running || secondary.running

    class Controller {
        /**
         * Only start and reset change the job, because the setter is private.
         */
        var job: Job? = null
            private set

        /**
         * A null job, or one that has finished or been cancelled, counts as not running.
         */
        val running: Boolean
            get() = job?.isActive == true

        fun start(job: Job) {
            this.job = job
        }

        fun stop() {
            // stop cancels the job but keeps the reference, so running turns false once the job
            // ends, while reset is what drops the reference.
            job?.cancel()
        }

        fun reset() {
            job = null
        }
    }
}
