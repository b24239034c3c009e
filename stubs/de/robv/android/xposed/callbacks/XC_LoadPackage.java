package de.robv.android.xposed.callbacks;

import android.content.pm.ApplicationInfo;

/**
 * Stand-in for the Xposed API (the host framework that loads the module): what the framework
 * hands a module's entry about the app being loaded.
 */
public final class XC_LoadPackage {
    private XC_LoadPackage() {
    }

    /**
     * Xposed's LoadPackageParam also has processName and isFirstApplication, which this one lacks.
     */
    public static final class LoadPackageParam {
        public String packageName;
        public ClassLoader classLoader;
        public ApplicationInfo appInfo;
    }
}
