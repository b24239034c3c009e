package ChoiceModel;

/**
 * The type of what app.ui.BubbleComposer.session() answers, as app/locals/defaults/HookRecord reads
 * it (Compose's current composition-local map, bound to its node with Setters.SET_SESSION); the
 * stand-in composer answers null.
 */
public final class Outcome {
    private Outcome() {
    }
}
