package app.cache.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.collections.ItemList;
import app.continuations.ParentContinuation;
import app.core.ErrorResult;
import app.core.HookInstaller;
import app.core.Results;
import app.coroutines.SuspendLambda;
import app.functions.Functions;
import app.images.BitmapImage;
import app.lambdas.TaskLambda;
import app.state.Marker;
import app.state.Markers;
import app.tasks.Launcher;
import app.tasks.Task;
import app.tasks.TaskHandle;
import app.tasks.TaskScope;

/**
 * Coroutine body with three variants: 0 replaces the job held in a JobSlot, 1 loads a bitmap from
 * a file path, and 2 works on two ItemLists.
 */
public final class AdaptiveShadowLayout extends SuspendLambda implements Functions {
    // Selects which of the three suspend bodies this instance runs.
    public final int variant;
    public final Object captured;
    public Object argument;

    /**
     * Only variant 2 is built here; both lists are fixed when it is built.
     */
    public AdaptiveShadowLayout(ItemList first, ItemList second, ParentContinuation parentContinuation) {
        super(2, parentContinuation);
        this.variant = 2;
        this.argument = first;
        this.captured = second;
    }

    public AdaptiveShadowLayout(Object value, ParentContinuation parentContinuation, int variant) {
        super(2, parentContinuation);
        this.variant = variant;
        this.captured = value;
    }

    @Override
    public final ParentContinuation create(Object value, ParentContinuation parentContinuation) {
        // Variants 0 and 1 keep the captured value and take the incoming scope as argument.
        // Variant 2 keeps both of its lists and ignores the value.
        switch (this.variant) {
            case 0: {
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
                return new AdaptiveShadowLayout((ItemList) this.argument, (ItemList) this.captured, parentContinuation);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        HookInstaller unit = HookInstaller.INSTANCE;
        TaskScope scope = (TaskScope) receiver;
        ParentContinuation continuation = (ParentContinuation) completion;
        switch (this.variant) {
            case 0:
                return ((AdaptiveShadowLayout) create(scope, continuation)).execute(unit);
            case 1:
                return ((AdaptiveShadowLayout) create(scope, continuation)).execute(unit);
            // Variant 2 always yields HookInstaller.INSTANCE, whatever execute returns.
            default:
                AdaptiveShadowLayout adaptiveShadowLayout = (AdaptiveShadowLayout) create(scope, continuation);
                adaptiveShadowLayout.execute(unit);
                return unit;
        }
    }

    @Override
    public final Object execute(Object result) {
        Object capturedValue = this.captured;
        switch (this.variant) {
            case 0: {
                Results.release(result);
                TaskScope scope = (TaskScope) this.argument;
                JobSlot slot = (JobSlot) capturedValue;
                // The old job is taken out and handed to the new task before launching, so it is
                // detached from the slot first.
                Task previous = (Task) slot.jobReference.getAndSet(null);
                AtomicReference atomicReference = slot.jobReference;
                TaskHandle handle = Launcher.launch(scope, null, new TaskLambda(previous, slot, null, 12), 3);
                // Returns true if the new handle is stored in an empty slot. Returns false if
                // another handle got there first. If the compare fails but the slot reads empty
                // again, it retries.
                while (true) {
                    boolean stored;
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
                TaskScope scope = (TaskScope) this.argument;
                Results.release(result);
                String path = (String) capturedValue;
                // Stays null when the file does not exist, so a missing file returns null.
                Object wrapper = null;
                try {
                    File file = new File(path);
                    if (file.exists()) {
                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                        if (bitmap == null) {
                            return null;
                        }
                        wrapper = new BitmapImage(bitmap);
                    }
                } catch (Throwable th) {
                    // Any failure while decoding is caught here and ends as null rather than
                    // propagating.
                    wrapper = new ErrorResult(th);
                }
                if (wrapper instanceof ErrorResult) {
                    return null;
                } else {
                    return wrapper;
                }
            }
            default:
                Results.release(result);
                if (((ItemList) this.argument).isEmpty() && ((ItemList) capturedValue).isEmpty()) {
                    Marker marker = Markers.DEFAULT;
                }
                return HookInstaller.INSTANCE;
        }
    }
}
