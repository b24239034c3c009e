/*
 * Gathers several hook-time callbacks in one class, chosen by kind: a DexKit query setup, a method
 * pick, and an after-hook action that opens the module's settings screen in a new task. Every kind
 * other than 7 and 16 takes the default branch, so 15, 17 and any unknown kind all open the
 * settings.
 */
package app.reflect;


import android.content.Context;
import android.content.Intent;

import app.codec.MethodRef;
import app.codec4.StringTable;
import app.host.HostContext;
import de.robv.android.xposed.XC_MethodHook;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.query.matchers.MethodMatcher;

/**
 * SettingHook's lambdas, the kind picking which: 7 configures the lookup of the target method,
 * 16 picks the second method to hook, 15 and 17 run after the hooked host methods.
 */
public final class HookLambda implements Function1<Object, Object> {
    public final int kind;

    public HookLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 7:
                ((FindMethod) arg).matcher(new MethodMatcher().usingStrings(StringTable.get(678)));
                return Unit.INSTANCE;
            case 16:
                // A no-argument method that returns the class declaring the target method.
                return new ActionStateMachine(new MethodRef(SettingHook.targetMethod, null), 0).invoke(arg);
            default: {
                // A call of a hooked host method opens the module's settings.
                Object self = ((XC_MethodHook.MethodHookParam) arg).thisObject;
                // The hooked object is used when it is itself a Context; otherwise the application
                // from HostContext is used.
                Context context = self instanceof Context ? (Context) self : HostContext.getContext();
                // FLAG_ACTIVITY_NEW_TASK is required because the context may not be an activity,
                // and Android only lets a non-activity context start an activity in a new task.
                context.startActivity(new Intent()
                        .setClassName("top.alnerel.xposed", "top.alnerel.xposed.ui.activity.SettingActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
        }
    }
}
