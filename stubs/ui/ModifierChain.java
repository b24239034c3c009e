package ui;

/** Stand-in name for a Compose Modifier (app.ui.modifier.UiModifier). */
public class ModifierChain extends app.ui.modifier.UiModifier {
}
