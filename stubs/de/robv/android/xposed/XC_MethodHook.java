/*
 * Callbacks here carry no priority, unlike Xposed's, which orders them by priority; the bridge
 * runs them in the order they were hooked.
 */
package de.robv.android.xposed;

import java.lang.reflect.Member;

/**
 * Stand-in for the Xposed API (the host framework that loads the module): a callback run before
 * and after each call of a hooked method.
 */
public abstract class XC_MethodHook {

    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    /** One call of a hooked method; a before-callback that sets a result or throwable skips the original. */
    public static final class MethodHookParam {
        public Member method;
        public Object thisObject;
        public Object[] args;
        private Object result;
        private Throwable throwable;
        boolean returnEarly;

        public Object getResult() {
            return result;
        }

        public void setResult(Object result) {
            this.result = result;
            this.throwable = null;
            this.returnEarly = true;
        }

        public Throwable getThrowable() {
            return throwable;
        }

        public void setThrowable(Throwable throwable) {
            this.throwable = throwable;
            this.result = null;
            this.returnEarly = true;
        }
    }
}
