/*
 * Adapts two static SettingActivity builders to Function2, fixing the activity and a flag at
 * construction and passing the cast ActivityRef and Integer arguments through.
 */
package top.alnerel.xposed.ui.activity;

import model.ActivityRef;

import kotlin.jvm.functions.Function2;

public final class ApiHolder implements Function2 {
    public final int $flag;
    public final SettingActivity activity;

    public ApiHolder(SettingActivity settingActivity, int i) {
        this.$flag = i;
        this.activity = settingActivity;
    }

    @Override // Function2
    public final Object invoke(Object refF, Object age) {
        ActivityRef ref = (ActivityRef) refF;
        int age2 = (Integer) age;
        // Flag 0 picks TargetEntry; every other value picks createActivityContent.
        switch (this.$flag) {
            case 0:
                return SettingActivity.TargetEntry(this.activity, ref, age2);
            default:
                return SettingActivity.createActivityContent(this.activity, ref, age2);
        }
    }
}
