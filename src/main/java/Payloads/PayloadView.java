/*
 * Composes the settings screen by invoking a stored singleton lambda with the composer. The task,
 * callback and changed arguments are accepted but not read.
 */
package Payloads;

import top.alnerel.xposed.ui.activity.ComposableSingletons$SettingActivityKt;
import kotlin.reflect.KFunction;

/**
 * The screen the Compose activity's root content shows, given its task and a callback bound to
 * the activity: the settings screen.
 */
public final class PayloadView {
    private PayloadView() {
    }

    public static void apply(Jobs.Task task, KFunction callback, Tools.Channel composer, int changed) {
        // Passes 0 as the changed flags, so the caller's changed value never reaches the lambda.
        ComposableSingletons$SettingActivityKt.INSTANCE.getLambda$1179690404$Wren_app_release()
                .invoke(composer, 0);
    }
}
