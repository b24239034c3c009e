/*
 * A stateless Boid whose context operations all delegate to ReflectUtil, passing itself along.
 * scale always returns zero.
 */
package app.binding;

import Bundle2.Boid;
import Reflect.ReflectUtil;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FrameTask implements Boid {


    /**
     * The class holds no state, so this one shared instance can serve every caller.
     */
    public static final FrameTask INSTANCE = new FrameTask();


    @Override
    public final CoroutineContext targets(CoroutineContext.Key<?> typedHolder) {
        return ReflectUtil.bindTargets(this, typedHolder);
    }

    @Override
    public final CoroutineContext action(CoroutineContext.Key<?> typedHolder) {
        return ReflectUtil.bindAction(this, typedHolder);
    }

    @Override
    public final CoroutineContext hook(CoroutineContext targetClasses) {
        return ReflectUtil.bindHook(this, targetClasses);
    }

    @Override
    public final float scale() {
        return 0.0f;
    }

    @Override
    public final Object combine(Object o, Function2 c) {
        // The argument order is the given value first, then this element.
        return c.invoke(o, this);
    }


}
