package foundation;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's background and clickable modifiers and the key-hash node setter: a clickable modifier keeps its click and whether it is enabled; nothing else is kept. */
public final class Modifiers {
    private Modifiers() {
    }

    public static ui.ModifierChain fill(ui.ModifierChain modifier, long color, Object shape) {
        return modifier;
    }

    public static ui.ModifierChain tappable(ui.ModifierChain modifier, interaction.TouchSource source, Highlight indication,
            boolean enabled, Function0 onClick) {
        // A fresh chain drops the incoming modifier, where Compose's clickable appends to it.
        ui.ModifierChain clickable = new ui.ModifierChain();
        clickable.onClick = onClick;
        clickable.clickEnabled = enabled;
        return clickable;
    }

    public static void applyKeyHash(int keyHash, Object composer, top.alnerel.xposed.ui.activity.NodeUpdate setter,
            Object composer2) {
    }
}
