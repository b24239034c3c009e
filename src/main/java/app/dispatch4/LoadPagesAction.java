package app.dispatch4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.async.Delays;
import app.async.Request;
import app.checks.Checks;
import app.clockcodec.Closeables;
import app.collections.Chunker;
import app.collections.ClassResultPicker;
import app.collections.CollectionAdder;
import app.continuation.ParentContinuation;
import app.core.Errors;
import app.core.Outcome;
import app.entry.Entry;
import app.function.Combiner;
import app.intrinsics.Marker;
import app.lambda.SuspendLambda;
import app.model2.BubbleState;
import app.cache.bitmap.Segment;
import app.codec4.StringTable;
import app.trigger.Trigger;

/**
 * State machine for one run: finds pageName in the picked list, passes its position to completion,
 * then clears shadowOffset after a pause.
 */
public final class LoadPagesAction extends SuspendLambda implements Combiner {

    public final BubbleState shadowOffset;
    public int stage;
    public int label;
    public final List pages;
    public final String pageName;
    public final Trigger completion;

    public LoadPagesAction(List list, String pageName, Trigger completion, BubbleState currentPage, ParentContinuation parentContinuation) {
        super(2, parentContinuation);
        this.pages = list;
        this.pageName = pageName;
        this.completion = completion;
        shadowOffset = currentPage;
    }

    @Override
    public final ParentContinuation create(
            Object obj,
            ParentContinuation parentContinuation){
        // obj is ignored; the copy shares the captured list, name, trigger and state but starts
        // again at stage 0.
        return new LoadPagesAction(pages, pageName, completion, shadowOffset, parentContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy, so one invocation's stage never leaks into another.
        return ((LoadPagesAction)create((Request) obj,
                (ParentContinuation) obj2)
        ).invokeSuspend(Outcome.UNIT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index;
        final Outcome unit = Outcome.UNIT;
        final Marker suspended = Marker.COROUTINE_SUSPENDED;

        // stage 0 selects the page, stage 1 waits before clearing the state, stage 2 clears it
        switch(this.stage) {
            case 0:
                Errors.throwIllegalStateObject(obj);
                Object object = Closeables.parseList(StringTable.get(1272));

                Iterable iterable = pages;
                Collection collection = (Collection)(new ArrayList());
                Iterator iterator = iterable.iterator();

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    CollectionAdder.addAll((Iterable)element, collection);
                }

                iterable = (Iterable)collection;
                Collection collection2 = (Collection)(new ArrayList(Chunker.chunk((List)iterable, 10)));
                Iterator iterator2 = iterable.iterator();

                while(iterator2.hasNext()) {
                    Object item2 = iterator2.next();
                    collection2.add(((Entry) item2).value());
                }

                Object object3 = collection2;

                Object setKeys = object;
                List natural = ClassResultPicker.pick((List)setKeys, (List)object3);
                index = natural.indexOf(pageName);
                // An absent name ends the run here: completion is not resumed and shadowOffset
                // keeps its value.
                if (index < 0) {
                    return unit;
                }

                // label keeps the index across suspension so stage 1 can read it back.
                this.label = index;
                this.stage = 1;

                Segment segment = Trigger.DEFAULT;

                // If completion returns without suspending, control falls through into case 1 in
                // the same call.
                if (completion.resume(index, (ParentContinuation)this) == suspended) {
                    return suspended;
                }

            case 1:
                index = this.label;
                Errors.throwIllegalStateObject(obj);

                this.label = index;
                // Set before the delay, so resuming after it enters case 2, which only clears the
                // state.
                this.stage = 2;

                if (Delays.delay(1500L, (ParentContinuation)this) == suspended) {
                    return Marker.COROUTINE_SUSPENDED;
                }

                shadowOffset.setValue("");

                return unit;

            case 2:
                Errors.throwIllegalStateObject(obj);
                shadowOffset.setValue("");
                return unit;

            default:
                // Reached only for an unexpected stage value.
                Checks.throwIllegalState(StringTable.get(1061));
                return null;
        }
    }

}
