package runtime;

/**
 * Stand-in for Compose's LaunchedEffect. Effects are animation and background work beyond what
 * the stand-in's leaves need, so the block is not launched.
 */
public final class Effects {
    private Effects() {
    }

    public static void launch(Object key, functions.EffectBlock block, GroupComposer composer) {
    }
}
