package app.modifier;

/** Stand-in name for a Compose Modifier (app.ui.modifier.UiModifier). */
public class UiModifier extends app.ui.modifier.UiModifier {
}
