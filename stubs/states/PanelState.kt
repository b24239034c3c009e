package states

/** Stand-in for a panel's state (a type only for Owner.kt id 4). */
interface PanelState
