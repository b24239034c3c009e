package app.bundle2;

/** Stand-in name for Compose's Alignment: align(size, space, layoutDirection) as a packed IntOffset. */
public interface TICK_CYCLE {
    long align(long size, long space, app.geometry.Positions layoutDirection);
}
