package shape;

/** Stand-in for Compose's RoundedCornerShape; the stand-in clips nothing. */
public final class CornerShape {
    public CornerShape(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
    }
}
