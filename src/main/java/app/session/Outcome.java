/*
 * Reports the module's status. value gives the version name of the context's own package, or that
 * package's name when there is no version name, and check tells whether the host class loader has
 * been set.
 */
package app.session;

import android.content.Context;
import android.content.pm.PackageManager;

import app.host.HostContext;

/**
 * The module's status for the settings app's info card: the module app's version (text; its
 * package name when it has none), and
 * whether the module is active, that is whether its Xposed entry has run in this process.
 */
public final class Outcome {
    public final String text;

    private Outcome(String text) {
        this.text = text;
    }

    public static Outcome value() {
        Context context = HostContext.getContext();
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return new Outcome(version != null ? version : context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            // If the context's own package cannot be found, the text is null.
            return new Outcome(null);
        }
    }

    public static boolean check() {
        return HostContext.classLoader() != null;
    }
}
