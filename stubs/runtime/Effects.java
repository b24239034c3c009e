package runtime;

/**
 * Stand-in for Compose's LaunchedEffect: a block that is a suspend lambda (a Function2 of scope and
 * continuation) is launched by the composer when its key is new or changed; others have no body.
 */
public final class Effects {
    private Effects() {
    }

    public static void launch(Object key, functions.EffectBlock block, GroupComposer composer) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            compose.StandInComposer.launchEffect(key, (kotlin.jvm.functions.Function2) block);
        }
    }
}
