package panels

/** Stand-ins for a drag handler and a panel's content composable (Owner.kt ids 4 and 5). */
interface DragHandler {
    fun onDrag(delta: Long)
}

object PanelContent {
    fun render(state: states.PanelState, composer: compose.UiComposer, changed: Int) {
    }
}
