/*
 * Holds process-wide state for a single overlay view and a single shared background job.
 * tryRestoreActivity attaches a ConstructorHook view that carries the pending DispatchTask to the
 * remembered activity, and it does so at most once, because shown is set only after a successful
 * show. resume is a suspending entry point that requires initialized. It takes LOCK, reuses
 * currentJob while that job is active or launches a new one in SCOPE, then releases the lock and
 * awaits the job. The lock makes concurrent callers share one job instead of each starting their
 * own.
 */
package app.activity.cache;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import top.alnerel.xposed.ui.activity.SettingActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import coroutine.Delegate;
import coroutine.PendingResult;

import tasks.TabRunners;

import diagnostics.HookInterceptor;

import callbacks.Callback;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import logging.Logger2;
import overlay.ConstructorHook;
import app.codec4.StringTable;

public final class FrameTask {
    public static Delegate currentJob;
    public static boolean initialized;
    public static DispatchTask pendingTask;
    public static boolean shown;
    public static WeakReference activityRef;
    public static WeakReference viewRef;
    public static final FrameTask INSTANCE = new FrameTask();
    /**
     * A supervisor job keeps one failing child from cancelling the whole scope, and the Main
     * dispatcher runs the children on the UI thread.
     */
    public static final CoroutineScope SCOPE;
    public static final Lazy<Object> WRAPPER;
    public static final Mutex LOCK;

    static {
        CompletableJob rootJob = SupervisorKt.SupervisorJob(null);
        SCOPE = CoroutineScopeKt.CoroutineScope(rootJob.plus(Dispatchers.getMain()));
        Callback callback = new Callback(1);
        // Built on first access only, and then reused.
        WRAPPER = LazyKt.lazy(callback);
        // Created unlocked.
        LOCK = MutexKt.Mutex(false);
    }


    /**
     * Does nothing unless every guard passes: not shown yet, a pending task, and a live activity
     * that is not SettingActivity and is neither finishing nor destroyed. A failure while building
     * or showing is logged and leaves shown false, so a later call can try again.
     */
    public static void tryRestoreActivity() {
        if (!shown) {
            DispatchTask task = pendingTask;
            if (task != null) {
                Reference reference = activityRef;
                if (reference != null) {
                    Activity activity = (Activity) reference.get();
                    if (activity != null && !(activity instanceof SettingActivity) && !activity.isFinishing() && !activity.isDestroyed()) {
                        try {
                            Callback callback = new Callback(2);
                            StringTable.lookup(142);
                            StringTable.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5");
                            StringTable.lookup(1687);
                            ConstructorHook view = new ConstructorHook(activity, callback);
                            try {
                                view.show(task);
                            } catch (Exception err) {
                                // tear the half-built view down before passing the failure on
                                view.close();
                                throw err;
                            }

                            // The view is held weakly, like the activity, so this holder does not
                            // keep either of them alive.
                            viewRef = new WeakReference<>(view);
                            shown = true;
                            return;
                        } catch (Exception err) {
                            Logger2.error(StringTable.lookup(1124), err);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when not initialized or when the step is unknown. It returns the suspend marker
     * while waiting on the lock or the job, and otherwise the job's awaited value. The frame's
     * label records the next step: 0 for a fresh call, 1 after the lock is taken, 2 after the
     * await.
     */
    public Object resume(Continuation continuation) {
        Logger frame;
        frameReady:
        {
            // reuse the frame of a resumed call, else start a new one
            if (continuation instanceof Logger) {
                frame = (Logger) continuation;
                // The high bit marks a frame being resumed, and subtracting it restores the step.
                // For example, MIN_VALUE plus 1 becomes 1.
                if ((frame.label & Integer.MIN_VALUE) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break frameReady;
                }
            }

            frame = new Logger(this, continuation);
        }

        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Mutex mutex;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!initialized) {
                    HookInterceptor.warn(StringTable.lookup(1123));
                    return null;
                }

                mutex = LOCK;
                frame.savedOwner = mutex;
                frame.label = 1;
                // When the lock has to wait, this call returns the suspend marker. The later
                // resume enters at step 1 and takes the lock from frame.savedOwner.
                if (mutex.lock(null, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                mutex = frame.savedOwner;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                HookInterceptor.error(StringTable.lookup(1061));
                return null;
        }

        PendingResult job;
        jobReady:
        {
            try {
                // keep using the running job while it is still active
                job = currentJob;
                if (job != null) {
                    // A completed or cancelled job is dropped so that a new one gets started.
                    if (!job.isActive()) {
                        job = null;
                    }
                    if (job != null) {
                        break jobReady;
                    }
                }

                CoroutineScope taskScope = SCOPE;
                TabRunners block = new TabRunners(2, null, 1);
                CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                CoroutineStart start = CoroutineStart.DEFAULT;
                CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(taskScope, emptyContext);
                Delegate coroutine = new Delegate(newContext, true);
                // DEFAULT start schedules the block at once on the Main dispatcher of SCOPE.
                coroutine.bind(start, coroutine, block);
                // Stored while the lock is still held, so the next caller to take the lock sees
                // this job and reuses it.
                currentJob = coroutine;
                job = coroutine;
            } finally {
                // Runs even if launching throws, otherwise every later caller would wait on the
                // lock forever.
                mutex.unlock(null);
            }
        }

        // savedOwner is cleared because the lock is already released. Step 2 makes a resume return the
        // awaited value unchanged.
        frame.savedOwner = null;
        frame.label = 2;
        // If this suspends, the later resume enters at step 2 and returns the job's result.
        Object value = job.await(frame);
        return value == suspended ? suspended : value;
    }
}
