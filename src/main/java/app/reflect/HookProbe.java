/*
 * Wraps a Function1 as an Xposed hook: after each call of the hooked method, the callback gets the
 * MethodHookParam, with that call's result or thrown error already set. The name and tag are held
 * but not read here.
 */
package app.reflect;

import de.robv.android.xposed.XC_MethodHook;
import kotlin.jvm.functions.Function1;

/**
 * A named hook whose callback runs after each call of the hooked method.
 */
public final class HookProbe extends XC_MethodHook {
    public final String name;
    public final String tag;
    public final Function1 callback;

    public HookProbe(String name, String tag, Function1 callback) {
        this.name = name;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    protected void afterHookedMethod(MethodHookParam param) {
        callback.invoke(param);
    }
}
