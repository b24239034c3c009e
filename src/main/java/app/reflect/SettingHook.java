/*
 * Installs two hooks: one on a method found through a lookup callback, and one on a method of a
 * class found by name. apply, the CacheCallback entry point, stores the found method in the static
 * targetMethod. onLoad passes that method to Hooker together with a HookProbe and logs any failure
 * instead of throwing. It then tries a second hook through ReflectUtil and HookUtil. In this file,
 * targetMethod is assigned only in apply, so onLoad relies on apply having run before it.
 */
package app.reflect;

import java.lang.reflect.Method;

import app.codec4.StringTable;
import app.dexkit.lookup.CacheCallback;
import app.dexkit.lookup.HookEvent;
import app.host.HostContext;
import app.hook3.ModuleBase;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import app.util.ReflectUtil;
import app.xposed.HookUtil;

public final class SettingHook extends ModuleBase implements CacheCallback {

    /**
     * Written by apply from the lookup result and read by onLoad as the first hook's target.
     */
    public static Method targetMethod;

    public static final SettingHook INSTANCE;

    static
    {
        // Load this module's strings before first use.
        StringTable.decode(StringTable.get(147));
        StringTable.get(674);
        StringTable.get(676);
        StringTable.get(678);
        INSTANCE = new SettingHook();
    }

    @Override
    public final boolean isEnabled() {
        // Returns true unconditionally, so isEnabled never switches this module off.
        return true;
    }

    @Override
    public final void onLoad(ClassLoader classLoader) {
        StringTable.get(146);
        // Mirrors kotlin.Result: Unit on success, or a Failure wrapping the thrown error
        // otherwise.
        Object result;
        try {
            Hooker.INSTANCE.hookTarget(targetMethod,
                    new HookProbe(StringTable.get(674),
                            StringTable.decode("\u55b5\u545c\u545c\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u545c\u55b5\u545c"),
                            new HookLambda(15)));
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // Only a Failure yields a non-null throwable, so a successful first hook logs nothing.
        Throwable broken = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (broken != null) {
            // The log line is a table string followed by the exception message, and loading still
            // goes on to the second hook.
            String message = StringTable.get(675) + broken.getMessage();
            HostContext.log(message);
        }
        // If either the class lookup or the method lookup returns null, the second hook is skipped
        // without any log.
        Class clazz = ReflectUtil.findClass(StringTable.get(676));
        if (clazz != null) {
            Method method = ReflectUtil.findMethod(clazz,
                    new HookLambda(16));
            if (method != null) {
                HookUtil.hookMethod(method,
                        new HookLambda(17));
                return;
            }
        }
    }

    @Override
    public final void apply(HookEvent param) {
        StringTable.decode("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c");
        StringTable.decode("\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c");
        // Looks up a method by a name from the table with HookLambda(7) as the second argument,
        // and keeps the result for onLoad.
        targetMethod = param.findMethod(StringTable.get(664),
                new HookLambda(7));
    }
}
