/*
 * Runs as a coroutine body that finds a page name's position, hands it to a trigger, waits 1.5
 * seconds and then clears a state holder to the empty string. Each suspension point records the
 * next stage and the saved index in fields, and invokeSuspend jumps back to that stage when
 * resumed.
 */
package app.dispatch4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.entry.Entry;
import kotlin.jvm.functions.Function2;
import app.model2.BubbleState;
import app.codec4.StringTable;
import app.trigger.Trigger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

public final class LoadPagesAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BubbleState shadowOffset;
    /**
     * Resume point: 0 on a fresh run, then 1 and 2 as suspensions occur; any other value reaches
     * the default error branch.
     */
    public int stage;
    /**
     * Keeps the found index across a suspension so stage 1 can read it back.
     */
    public int label;
    /**
     * Each element is iterated as an Iterable whose items are cast to Entry in stage 0.
     */
    public final List pages;
    public final String pageName;
    public final Trigger completion;

    public LoadPagesAction(List list, String pageName, Trigger completion, BubbleState currentPage, Continuation parentContinuation) {
        super(2, parentContinuation);
        this.pages = list;
        this.pageName = pageName;
        this.completion = completion;
        shadowOffset = currentPage;
    }

    @Override
    public final Continuation create(
            Object obj,
            Continuation parentContinuation){
        return new LoadPagesAction(pages, pageName, completion, shadowOffset, parentContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invocation runs a fresh copy built by create, so it always starts at stage 0 with
        // the same captured arguments.
        return ((LoadPagesAction)create(obj,
                (Continuation) obj2)
        ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index;
        final Unit unit = Unit.INSTANCE;
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // stage 0 selects the page, stage 1 waits before clearing the state, stage 2 clears it
        switch(this.stage) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Object object = CollectionsKt.listOf(StringTable.get(1272));

                Iterable iterable = pages;
                Collection collection = (Collection)(new ArrayList());
                Iterator iterator = iterable.iterator();

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    CollectionsKt.addAll(collection, (Iterable)element);
                }

                iterable = (Iterable)collection;
                Collection collection2 = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
                Iterator iterator2 = iterable.iterator();

                while(iterator2.hasNext()) {
                    Object item2 = iterator2.next();
                    collection2.add(((Entry) item2).value());
                }

                Object object3 = collection2;

                Object setKeys = object;
                // One looked-up string sits at position 0, so entry values start at 1: groups
                // [[a,b],[c]] with values x,y,z give [s,x,y,z], and "y" yields index 2.
                List natural = CollectionsKt.plus((List)setKeys, (List)object3);
                index = natural.indexOf(pageName);
                // A missing name ends the run without calling the trigger or clearing the state.
                if (index < 0) {
                    return unit;
                }

                this.label = index;
                this.stage = 1;

                // When resume finishes without suspending, there is no break, so control falls
                // into case 1.
                if (completion.resume(index, (Continuation)this) == suspended) {
                    return suspended;
                }

            case 1:
                index = this.label;
                ResultKt.throwOnFailure(obj);

                this.label = index;
                this.stage = 2;

                // If the delay completes without suspending, the state is cleared here rather than
                // in case 2.
                if (DelayKt.delay(1500L, (Continuation)this) == suspended) {
                    return suspended;
                }

                shadowOffset.setValue("");

                return unit;

            case 2:
                ResultKt.throwOnFailure(obj);
                // Reached only after the delay suspended and later resumed.
                shadowOffset.setValue("");
                return unit;

            default:
                throw new IllegalStateException(StringTable.get(1061));
        }
    }

}
