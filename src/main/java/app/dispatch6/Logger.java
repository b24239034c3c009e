/*
 * Acts as a two-argument callback that holds a list, two flags, two tasks, a batch job and a
 * changed-flags value, and on each call passes all of them, plus the ActivityRef it receives, to
 * ReflectUtil.render.
 */
package app.dispatch6;

import java.util.List;

import app.model2.ActivityRef;
import compose.Flags;
import app.ui.ReflectUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.adapter.BatchJob;
import kotlin.jvm.functions.Function2;

public final class Logger implements Function2 {
    public final List items;
    public final boolean primaryFlag;
    public final Function0 primaryTask;
    public final Function0 secondaryTask;
    public final BatchJob batchJob;
    public final boolean secondaryFlag;
    public final int changedFlags;

    public Logger(List items, boolean primaryFlag, Function0 primaryTask, Function0 secondaryTask, BatchJob batchJob, boolean secondaryFlag, int flags2) {
        this.items = items;
        this.primaryFlag = primaryFlag;
        this.primaryTask = primaryTask;
        this.secondaryTask = secondaryTask;
        this.batchJob = batchJob;
        this.secondaryFlag = secondaryFlag;
        this.changedFlags = flags2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ActivityRef activityRef = (ActivityRef) a;
        ((Integer) b).intValue();
        // Sets the lowest bit before Flags.updateChangedFlags sees the value; for example, a
        // stored 4 is passed in as 5.
        int flags = Flags.updateChangedFlags(this.changedFlags | 1);
        ReflectUtil.render(this.items, this.primaryFlag, this.primaryTask, this.secondaryTask, this.batchJob, this.secondaryFlag, activityRef, flags);
        return Unit.INSTANCE;
    }
}
