package app.motion;

/** Stand-in for Compose's Animatable (initial value, converter, visibility threshold); the stand-in never animates it. */
public final class Animator {
    public final AnimationValue state = new AnimationValue() { };

    public Animator(Object initialValue, ValueConverter converter, Object visibilityThreshold, int defaults) {
    }
}
