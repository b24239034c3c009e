package app.binding;

import Bundle2.Boid;
import Functions.Combiner;
import ContinuationHolder.TypedHolder;
import ContinuationHolder.TargetClasses;
import ContinuationHolder.ActionStateMachine;
import Reflect.ReflectUtil;

public final class FrameTask implements Boid {


    /**
     * A single shared instance; the class has no fields, so every caller can use the same object.
     */
    public static final FrameTask INSTANCE = new FrameTask();


    @Override
    public final TargetClasses targets(TypedHolder<?> typedHolder) {
        // targets, action and hook all delegate to ReflectUtil, passing this instance along.
        return ReflectUtil.bindTargets(this, typedHolder);
    }

    @Override
    public final ActionStateMachine action(TypedHolder<?> typedHolder) {
        return ReflectUtil.bindAction(this, typedHolder);
    }

    @Override
    public final TargetClasses hook(TargetClasses targetClasses) {
        return ReflectUtil.bindHook(this, targetClasses);
    }

    @Override
    public final float scale() {
        // Always 0.0f; nothing in this object changes it.
        return 0.0f;
    }

    @Override
    public final Object combine(Object o, Combiner c) {
        return c.invoke(o, this);
    }


}
