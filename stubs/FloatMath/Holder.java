package FloatMath;

/** Stand-in type for an animated Dp's holder; value is the Dp. */
public abstract class Holder {
    public float value;
}
