package app.pointer;

/** Stand-in for Compose's pointerInput modifier; the stand-in delivers no pointer events. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static app.modifier.UiModifier pointerInput(app.modifier.UiModifier modifier, app.input.InputKey key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        // Returns modifier as it is, where Compose's pointerInput appends a node that runs the
        // handler.
        return modifier;
    }
}
