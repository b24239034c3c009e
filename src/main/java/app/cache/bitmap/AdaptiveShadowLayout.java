/*
 * Runs one of three coroutine bodies, chosen by `variant`. Variant 0 clears a JobSlot's stored
 * job, launches a task that receives the cleared job, and then publishes the new handle. Variant 1
 * decodes the bitmap file at a captured path into a BitmapImage. Variant 2 checks two ItemLists
 * and yields Unit. `create` copies the captured state into a fresh instance and stores the scope
 * in `argument`; `invoke` then runs that copy's `invokeSuspend` with Unit.
 */
package app.cache.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.collections.ItemList;
import app.choicemodel.ErrorResult;
import kotlin.ResultKt;
import app.images.BitmapImage;
import app.lambdas.TaskLambda;
import app.state.Marker;
import app.state.Markers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AdaptiveShadowLayout extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the three suspend bodies this instance runs.
    public final int variant;
    /**
     * Holds the JobSlot for variant 0, the file path for variant 1, or the second ItemList for
     * variant 2.
     */
    public final Object captured;
    /**
     * For variants 0 and 1, `create` sets this to the coroutine scope; for variant 2, it holds the
     * first ItemList.
     */
    public Object argument;

    public AdaptiveShadowLayout(ItemList first, ItemList second, Continuation parentContinuation) {
        super(2, parentContinuation);
        this.variant = 2;
        this.argument = first;
        this.captured = second;
    }

    public AdaptiveShadowLayout(Object value, Continuation parentContinuation, int variant) {
        super(2, parentContinuation);
        this.variant = variant;
        this.captured = value;
    }

    @Override
    public final Continuation create(Object value, Continuation parentContinuation) {
        switch (this.variant) {
            case 0: {
                // The value passed to `create` becomes `argument` and is later cast to
                // CoroutineScope in `invokeSuspend`.
                AdaptiveShadowLayout adaptiveShadowLayout = new AdaptiveShadowLayout((JobSlot) this.captured, parentContinuation, 0);
                adaptiveShadowLayout.argument = value;
                return adaptiveShadowLayout;
            }
            case 1: {
                AdaptiveShadowLayout adaptiveShadowLayout = new AdaptiveShadowLayout((String) this.captured, parentContinuation, 1);
                adaptiveShadowLayout.argument = value;
                return adaptiveShadowLayout;
            }
            default:
                // Variant 2 drops the scope value and keeps only the two lists.
                return new AdaptiveShadowLayout((ItemList) this.argument, (ItemList) this.captured, parentContinuation);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (this.variant) {
            case 0:
                // Runs a fresh copy rather than this instance, so the instance itself stays
                // reusable as a factory.
                return ((AdaptiveShadowLayout) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((AdaptiveShadowLayout) create(scope, continuation)).invokeSuspend(unit);
            // Variant 2 always yields Unit.INSTANCE, whatever invokeSuspend returns.
            default:
                AdaptiveShadowLayout adaptiveShadowLayout = (AdaptiveShadowLayout) create(scope, continuation);
                adaptiveShadowLayout.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object capturedValue = this.captured;
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.argument;
                JobSlot slot = (JobSlot) capturedValue;
                // Takes the old job out and leaves the slot empty, so the launched task is the
                // only holder of `previous`.
                Job previous = (Job) slot.jobReference.getAndSet(null);
                AtomicReference atomicReference = slot.jobReference;
                Job handle = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskLambda(previous, slot, null, 12));
                while (true) {
                    boolean stored;
                    // Returns true when the new handle is stored. If the compareAndSet fails
                    // because another handle is already present, it returns false. If the slot
                    // reads null again after a failed set, it retries.
                    if (atomicReference.compareAndSet(null, handle)) {
                        stored = true;
                    } else {
                        if (atomicReference.get() == null) {
                            continue;
                        }
                        stored = false;
                    }
                    return stored;
                }
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                String path = (String) capturedValue;
                Object wrapper = null;
                try {
                    File file = new File(path);
                    // A missing file leaves `wrapper` null, so the result is null.
                    if (file.exists()) {
                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                        if (bitmap == null) {
                            return null;
                        }
                        wrapper = new BitmapImage(bitmap);
                    }
                } catch (Throwable th) {
                    // Any throwable from the file check or the decode is recorded here and then
                    // turned into a null result below.
                    wrapper = new ErrorResult(th);
                }
                if (wrapper instanceof ErrorResult) {
                    return null;
                } else {
                    return wrapper;
                }
            }
            default:
                // A failed resumption result is rethrown before the lists are read.
                ResultKt.throwOnFailure(result);
                if (((ItemList) this.argument).isEmpty() && ((ItemList) capturedValue).isEmpty()) {
                    Marker marker = Markers.DEFAULT;
                }
                return Unit.INSTANCE;
        }
    }
}
