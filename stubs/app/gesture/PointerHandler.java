package app.gesture;

/** Stand-in for an R8-merged lambda of a Compose internal (its bodies are not in the tree); the stand-in runs none. */
public final class PointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public PointerHandler(kotlinx.coroutines.CoroutineScope scope, app.chain.StateCell state, app.input.InputKey key, app.chain.StateCell handler) {
    }
}
