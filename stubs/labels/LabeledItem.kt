package labels

/** Stand-in for a context-menu item as Owner.kt id 6 reads it: its label. */
interface LabeledItem {
    val label: String?
}
