package top.alnerel.xposed.ui.activity;

import composer.CompositionScope;
import kotlin.jvm.functions.Function2;

/** The settings screen's content lambda; case 0 is the screen of ComposableSingletons$SettingActivityKt. */
public final class SettingContentLambda implements Function2 {
    public final int $flag;

    public SettingContentLambda(int flag) {
        this.$flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$SettingActivityKt.invokeContent((CompositionScope) composer, (Integer) changed);
    }
}
