package FloatMath;

/** Stand-in name for Compose's Density: roundToPx. */
public interface LongSource {
    int resolve(float dp);
}
