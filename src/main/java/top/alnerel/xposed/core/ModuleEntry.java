/*
 * Runs once for each app package the module is loaded into. It first points HostContext at the
 * app's class loader, wraps the default uncaught-exception handler in a CrashHandler, registers
 * activity lifecycle callbacks and sets up a DexKit cache bridge backed by PrefStore. It then
 * walks MODULES in order. Each enabled module first gets a lookup event if it is a CacheCallback,
 * then onLoad with the app's class loader. A Throwable from either step is recorded on that module
 * only, so the remaining modules still load.
 */
package top.alnerel.xposed.core;

import org.luckypray.dexkit.DexKitCacheBridge;

import app.activity.cache.FrameTask;
import app.crash.CrashHandler;
import app.dexkit.lookup.CacheCallback;
import app.dexkit.lookup.DexKitCacheAdapter;
import app.dexkit.lookup.HookEvent;
import app.hook3.ModuleBase;
import app.hook4.ScrollHelper;
import app.hook5.BandLookup;
import app.host.ActivityCallbacks;
import app.host.HostContext;
import app.prefs.PrefStore;
import app.reflect.SettingHook;
import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

/**
 * The module's start: the Xposed framework calls it for each app the module is loaded into.
 */
public final class ModuleEntry implements IXposedHookLoadPackage {

    /**
     * The array order is the order in which handleLoadPackage enables, looks up and loads the
     * modules.
     */
    public static final ModuleBase[] MODULES = {SettingHook.INSTANCE, app.reflect.AdaptiveShadowLayout.instance,
            new BandLookup(), new app.bridge.TemplateHook(), new ScrollHelper(), app.draw.ActivityHook.INSTANCE};

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        // Must come first, because the log and getApplication calls below go through HostContext.
        HostContext.init(lpparam.classLoader);
        // The previous default handler is handed to the CrashHandler rather than dropped.
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashHandler(Thread.getDefaultUncaughtExceptionHandler()));
        HostContext.log("crash handler installed in " + lpparam.packageName);
        HostContext.getApplication().registerActivityLifecycleCallbacks(new ActivityCallbacks(3));
        // FrameTaskTest shows that loads through FrameTask resume with null until this flag is
        // set.
        FrameTask.initialized = true;
        // The bridge is initialised with its store before create is called on it.
        DexKitCacheBridge.init(new DexKitCacheAdapter(PrefStore.getInstance()));
        // With no appInfo, a null source directory is passed rather than throwing.
        DexKitCacheBridge.RecyclableBridge bridge = DexKitCacheBridge.create(lpparam.packageName,
                lpparam.appInfo == null ? null : lpparam.appInfo.sourceDir);
        for (ModuleBase module : MODULES) {
            // The stored "enabled" flag, which defaults to true, is written into the module before
            // isEnabled reads it.
            module.enabled = module.getBoolean("enabled", true);
            if (!module.isEnabled()) {
                continue;
            }
            // The lookup runs before onLoad, so onLoad can hook what it found. The last argument
            // is true, unlike the cache-only event built with false in SettingHookLookupTest.
            if (module instanceof CacheCallback) {
                try {
                    ((CacheCallback) module).apply(new HookEvent(module.getSimpleClassName(), bridge, true));
                } catch (Throwable e) {
                    // A failed lookup is recorded and onLoad still runs; SettingHookLookupTest
                    // checks this for a cached miss.
                    module.recordError(e);
                }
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
