package runtime;

/** Stand-in name for Compose's Composer.Empty marker. */
public final class SlotMarkers {
    public static final SlotMarker EMPTY = compose.StandInComposer.EMPTY;

    private SlotMarkers() {
    }
}
