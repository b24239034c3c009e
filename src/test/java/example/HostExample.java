/*
 * One test stores preferences and host caches, loads the entry, prints what it installed and then
 * runs each host part's own scenario in turn. The static load and module helpers let other tests
 * install the entry and find a module by its type.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import android.content.Intent;

import app.hook3.ModuleBase;
import app.prefs.PrefStore;
import app.reflect.SettingHook;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;
import example.host.ChatScreenPart;
import example.host.ConversationHost;
import example.host.HostSettings;
import top.alnerel.xposed.core.ModuleEntry;

/**
 * Does the Xposed host's part under Robolectric: hands the module's entry a load-package
 * parameter for a stand-in host app whose DexKit cache already holds the settings hook's target,
 * prints what the entry did, then calls the hooked host method as the host would.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void loadModuleIntoHost() throws Throwable {
        // Routes Robolectric's log output to standard output, so it appears alongside the printed
        // results.
        ShadowLog.stream = System.out;
        // A list holding HostSettings.OPEN is stored under the settings hook's key before loading,
        // so it is in place when the hook is installed.
        PrefStore.getInstance().put(List.of(HostSettings.OPEN), "SettingHook.#000664");
        ChatScreenPart.storeCache();
        example.host.SendPart.storeCache();
        // Every part's preparation runs before the single load call, which is this test's only
        // install step.
        example.host.LogsPart.before();
        ConversationHost.prepare();

        load(ConversationHost.loader(HostExample.class.getClassLoader()));

        System.out.println("uncaught exception handler: "
                + Thread.getDefaultUncaughtExceptionHandler().getClass().getName());
        System.out.println("settings hook target: " + SettingHook.targetMethod);
        System.out.println("errors recorded by the settings hook: " + SettingHook.INSTANCE.errors);

        Method open = HostSettings.class.getMethod("open", int.class);
        // open(1) is called through any installed hook; the next started activity is printed, or
        // null if the hook started none.
        System.out.println("host calls open(1): " + XposedBridge.invokeHooked(open, new HostSettings(), 1));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("activity started by the hook: " + (started == null ? null : started.getComponent()));
        example.host.DrawHost.run();
        example.host.OverlayHost.run();
        ChatScreenPart.run();
        example.host.SendPart.run();
        ConversationHost.run();
        example.host.LogsPart.run();
        // BackgroundJobs gets a fresh temporary directory to work in.
        example.host.BackgroundJobs.run(java.nio.file.Files.createTempDirectory("host").toFile());
    }

    /** The host's part: the entry loads the stand-in host app, its classes from loader. */
    public static void load(ClassLoader loader) {
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = "example.host";
        // The entry resolves host classes through this loader; packageName is always example.host.
        param.classLoader = loader;
        // Each call builds a new ModuleEntry and hands it the parameter.
        new ModuleEntry().handleLoadPackage(param);
    }

    /** The entry's module of the type. */
    public static <T extends ModuleBase> T module(Class<T> type) {
        // Scans the static MODULES list and returns the first instance of the type, where a
        // subclass also matches; if none is found, it throws IllegalStateException with the type's
        // name.
        for (ModuleBase module : ModuleEntry.MODULES) {
            if (type.isInstance(module)) {
                return type.cast(module);
            }
        }
        throw new IllegalStateException(type.getName());
    }
}
