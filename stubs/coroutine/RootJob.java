package coroutine;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Stand-in name for kotlinx.coroutines' SupervisorJob: a job whose children's failures don't cancel it. */
public final class RootJob extends JobImpl {
    public RootJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
