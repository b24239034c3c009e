/*
 * warn passes its message to HostContext.log and returns. error never returns normally: it throws
 * IllegalStateException with the message, so the caller stops at that call.
 */
package diagnostics;

import app.host.HostContext;

/** FrameTask's diagnostics: a warning goes to the host context's log; an error is an illegal state. */
public final class HookInterceptor {
    private HookInterceptor() {
    }

    public static void warn(String message) {
        HostContext.log(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
