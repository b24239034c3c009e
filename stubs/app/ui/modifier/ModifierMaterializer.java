package app.ui.modifier;

import app.ui.runtime.UiComposerImpl;

/** Stand-in for Compose's materializeModifier: the modifier as it is. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /**
     * Compose's materializeModifier expands composed modifiers; this returns them unexpanded.
     */
    public static UiModifier materialize(UiComposerImpl composer, UiModifier modifier) {
        return modifier;
    }
}
