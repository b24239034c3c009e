package app.model2;

/** Stand-in name for Compose's State<Long> of a frame time in nanoseconds (compose.DrawCanvas.FRAME_TIME). */
public interface ItemValue {
    long key();
}
