package top.alnerel.xposed.core;

import app.crash.CrashHandler;
import app.hook3.ModuleBase;
import app.host.HostContext;
import app.prefs.PrefStore;
import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

/**
 * The module's start: the Xposed framework calls it for each app the module is loaded into.
 */
public final class ModuleEntry implements IXposedHookLoadPackage {

    static final ModuleBase[] MODULES = {};

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        HostContext.init(lpparam.classLoader);
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashHandler(Thread.getDefaultUncaughtExceptionHandler()));
        HostContext.log("crash handler installed in " + lpparam.packageName);
        PrefStore.getInstance();
        for (ModuleBase module : MODULES) {
            module.enabled = module.getBoolean("enabled", true);
            if (!module.isEnabled()) {
                continue;
            }
            try {
                module.onLoad(lpparam.classLoader);
                HostContext.log(module.getModuleName() + " loaded");
            } catch (Throwable e) {
                module.recordError(e);
            }
        }
    }
}
