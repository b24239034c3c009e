package example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import de.robv.android.xposed.callbacks.XC_LoadPackage;
import top.alnerel.xposed.core.ModuleEntry;

/**
 * Does the Xposed host's part under Robolectric: hands the module's entry a load-package
 * parameter for a stand-in host app, and prints what the entry did.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void loadModuleIntoHost() throws Throwable {
        ShadowLog.stream = System.out;
        XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = "example.host";
        param.classLoader = HostExample.class.getClassLoader();
        new ModuleEntry().handleLoadPackage(param);
        System.out.println("uncaught exception handler: "
                + Thread.getDefaultUncaughtExceptionHandler().getClass().getName());
    }
}
