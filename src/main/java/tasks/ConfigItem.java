/*
 * A suspend lambda run for SuspendStep. create copies it with the same repository for each run,
 * and invokeSuspend returns repository.load() in one step without suspending.
 */
package tasks;

import data.EntryRepository;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** SuspendStep's background block: loads the entries from the repository. */
public final class ConfigItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EntryRepository repository;

    /**
     * label and kind are accepted but unused. Arity 2 matches invoke's scope and continuation
     * arguments.
     */
    public ConfigItem(EntryRepository repository, int label, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ConfigItem(repository, 0, completion, 1);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Passes Unit to invokeSuspend, so throwOnFailure lets it through and the block runs at
        // once on the calling thread.
        return ((ConfigItem) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed Result passed in is rethrown before the repository is touched. An exception
        // from load propagates to the caller.
        ResultKt.throwOnFailure(result);
        return repository.load();
    }
}
