package androidx.compose.ui.input.pointer;

/** Stand-in type for Compose's pointer input handler; the stand-in delivers no pointer events. */
public interface PointerInputEventHandler {
}
