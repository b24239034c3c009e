package app.layout;

/** Stand-in name for a Compose Modifier (app.ui.modifier.UiModifier). */
public class Chain extends app.ui.modifier.UiModifier {
}
