package app.ui.modifier;

/** Stand-in for a Compose Modifier; the leaves composed so far are given none. */
public class UiModifier {
}
