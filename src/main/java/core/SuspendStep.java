/*
 * Fetches entries from the repository on the IO dispatcher and formats each one into a label
 * paired with its flags. It is written as a hand-built coroutine state machine, and its Logger
 * object holds the current step label and the resumed result between the first call and the
 * resumption.
 */
package core;

import java.io.Serializable;
import java.util.ArrayList;

import tasks.ConfigItem;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;

import data.EntryRepository;
import data.RepositoryHolder;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import model.Entry;

import app.model3.StringPair;

import app.codec4.StringTable;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspendable step that loads the entries and turns each one into a labelled {@link StringPair}.
 */
public final class SuspendStep {

    /**
     * Shared instance.
     */
    public static final SuspendStep INSTANCE = new SuspendStep();

    /**
     * Runs the step as a resumable state machine.
     *
     * @param completion the caller's continuation
     * @return the list of pairs, or COROUTINE_SUSPENDED while the entries are still loading
     */
    public Serializable run(Continuation completion)  {
        Logger state;

        // A Logger whose label has its sign bit set marks a resumption of this call, and clearing
        // the bit restores the stored step; any other continuation is wrapped in a fresh Logger.
        if (completion instanceof Logger){
            state = (Logger)completion;
            if ((state.label & Integer.MIN_VALUE) != 0){
                state.label = (state.label - Integer.MIN_VALUE);
            } else {
                state = new Logger(this, completion);
            }
        } else {
            state = new Logger(this, completion);
        }

        Object result = state.result;
        Object intermediate;

        switch (state.label) {
            case 0: {

                ResultKt.throwOnFailure(result);
                // The label is advanced before withContext so that, if the call suspends, the
                // resumed call lands in case 1 with the loaded value in result.
                state.label = 1;
                EntryRepository repository = RepositoryHolder.repository.getValue();
                intermediate = BuildersKt.withContext(Dispatchers.getIO(), new ConfigItem(repository, 0, null, 1), state);
                if (intermediate == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;

            }
            case 1: {

                // On resumption, result holds either the withContext value or a failure, and a
                // failure is rethrown here.
                ResultKt.throwOnFailure(result);
                intermediate = result;
                break;
            }

            // Any label other than 0 or 1 is an invalid state and throws.
            default: {
                Intrinsics.throwIllegalState(StringTable.getString(1061));
                return null;
            }
        }

        Iterable<Entry> events = (Iterable<Entry>) intermediate;
        // Sizes the list from the collection's size when it is known, otherwise from 10.
        ArrayList<StringPair> targetList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
        for (Entry event : events){

            // Builds the label as the name, a fixed decoded separator, the value and then a
            // closing parenthesis.
            String formatted = event.name + StringTable.decode("\u55b5\u55b5\u55b5\u545c\u55b5\u55b5\u55b5\u545c~\u55b5\u55b5\u55b5\u545c\u545c\u545c\u545c\u545c") + event.value + ")";
            StringPair pair = new StringPair(formatted, event.flags);
            targetList.add(pair);
        }

        return targetList;
    }
}
