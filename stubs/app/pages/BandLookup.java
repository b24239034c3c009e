package app.pages;

/** Stand-in name for Compose's LayoutCoordinates: attached, localToWindow-style offset and scale. */
public interface BandLookup {
    boolean isReady();

    long offset(long position);

    long scale(long position);
}
