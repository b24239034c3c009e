package Bundle2;

/** Stand-in name for a coroutine context element with a scale (Compose's MotionDurationScale): get, minusKey, plus, scaleFactor, fold. */
public interface Boid {
    ContinuationHolder.TargetClasses targets(ContinuationHolder.TypedHolder<?> key);

    ContinuationHolder.ActionStateMachine action(ContinuationHolder.TypedHolder<?> key);

    ContinuationHolder.TargetClasses hook(ContinuationHolder.TargetClasses context);

    float scale();

    Object combine(Object initial, Functions.Combiner operation);
}
