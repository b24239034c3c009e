/*
 * Serves as a one-argument callback that turns a request into a hook built from the stored save
 * task's flags, a new payload and the resume flag, then returns what the request's handler yields.
 */
package app.adapter;

import app.hooks.dispatch.Requests;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HookInstaller implements Function1 {

    public final SaveTask FIELD_DELTA;
    public final Function0 FIELD_EPSILON;
    public final boolean FIELD_ZETA;

    public HookInstaller(SaveTask saveTask, Function0 task, boolean resume) {
        this.FIELD_DELTA = saveTask;
        this.FIELD_EPSILON = task;
        this.FIELD_ZETA = resume;
    }

    @Override
    public final Object invoke(Object o) {
        Requests.Request request = (Requests.Request) o;
        // Fails with NullPointerException on a null request before any payload is created.
        request.getClass(); // null check
        Payloads.Payload payload = Payloads.Factory.create();
        // Both save flags are read on each call, so later changes to the save task show up.
        ActivityHook hook = new ActivityHook(this.FIELD_EPSILON,
                this.FIELD_DELTA.isSaved,
                this.FIELD_DELTA.isDirty,
                payload,
                this.FIELD_ZETA);
        return request.handle(hook);
    }
}
