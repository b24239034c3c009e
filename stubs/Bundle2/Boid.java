package Bundle2;

import kotlin.jvm.functions.Function2;

/** Stand-in name for a coroutine context element with a scale (Compose's MotionDurationScale): get, minusKey, plus, scaleFactor, fold. */
public interface Boid {
    kotlin.coroutines.CoroutineContext targets(kotlin.coroutines.CoroutineContext.Key<?> key);

    kotlin.coroutines.CoroutineContext action(kotlin.coroutines.CoroutineContext.Key<?> key);

    kotlin.coroutines.CoroutineContext hook(kotlin.coroutines.CoroutineContext context);

    float scale();

    Object combine(Object initial, Function2 operation);
}
