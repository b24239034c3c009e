package top.alnerel.xposed.ui.activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SettingResourceAction implements Function1 {
    public final int kind;
    public final boolean enabled;

    public SettingResourceAction(int value, boolean z) {
        this.kind = value;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the argument is not Resources.
        Resources resources = (Resources) obj;
        // Kind 0 selects resolveFlagAlt; every other value, negatives included, falls to
        // resolveFlag.
        switch (kind) {
            case 0:
                return SettingActivity.resolveFlagAlt(enabled, resources);
            default:
                return SettingActivity.resolveFlag(enabled, resources);
        }
    }
}
