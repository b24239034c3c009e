package runtime;

/** Stand-in name for the type of Compose's Composer.Empty; see compose.StandInComposer.EMPTY. */
public interface SlotMarker {
}
