/*
 * A coroutine body that loads the records of one source. create copies the record and the source
 * id into a fresh instance, and invoke starts that instance. invokeSuspend then calls the record's
 * source with the id and returns whatever it gives as the coroutine's result.
 */
package app.metrics;

import app.activity.cache.HookRecord;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** HookRecord's background block: loads the records of one source from the record's source. */
public final class ConfigItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HookRecord record;
    public final int sourceId;

    public ConfigItem(HookRecord record, int sourceId, Continuation completion, int kind) {
        super(2, completion);
        this.record = record;
        this.sourceId = sourceId;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new ConfigItem(record, sourceId, completion, 1);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConfigItem) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed resume is rethrown first, so load never runs on a failed result.
        ResultKt.throwOnFailure(result);
        // The load runs on whatever dispatcher the caller starts this block on; nothing here
        // switches threads.
        return record.source.load(sourceId);
    }
}
