/*
 * Supplies a directory lazily: each call asks the host context for its application and returns
 * that application's files directory.
 */
package app.api.platform;

import java.io.File;

import app.host.HostContext;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the module's storage root, the files folder of the application it runs in.
 */
public final class Logger implements Function0<File> {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    @Override
    public final File invoke() {
        return HostContext.getApplication().getFilesDir();
    }
}
