package sync;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in name for kotlinx.coroutines' Mutex: it hands over to a real one (lock without an owner). */
public final class AccessLock {
    private final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Continuation<Object> continuation) {
        return mutex.lock(null, continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
