package app.draw;

/** StickyHeaderHelper under the name its padding pass uses. */
public final class ConfigHolder extends StickyHeaderHelper {
}
