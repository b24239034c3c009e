/*
 * Acts as a one-argument Kotlin function whose behaviour is fixed by the integer code given at
 * construction, with every call working on the same BandLookup. With code 0 it receives an Xposed
 * hooked call. When that call's receiver is a View and its first argument is null or empty text,
 * it replaces that argument with a title that BandLookup resolves from the view. With any other
 * code it takes a String and stores it in BandLookup under a key fetched from StringTable. Both
 * paths return Unit.
 */
package app.hook5;

import android.view.View;

import app.codec4.StringTable;
import de.robv.android.xposed.XC_MethodHook;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function1<Object, Object> {
    public final BandLookup buffer;
    public final int code;

    public ActionCallback(BandLookup cache, int code) {
        this.code = code;
        this.buffer = cache;
    }

    @Override
    public final Object invoke(Object arg1) {
        int code = this.code;
        Unit outcome = Unit.INSTANCE;
        BandLookup bufferCtx = this.buffer;
        // Code 0 treats the argument as the hooked call; every other code treats it as a String
        // key.
        switch (code) {
            case 0:
                // The cast throws ClassCastException if code 0 is paired with an argument that is
                // not a hooked call.
                XC_MethodHook.MethodHookParam state = (XC_MethodHook.MethodHookParam) arg1;
                StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c");
                state.getClass();
                Object[] outerArgs = state.args;
                Object thisObj = state.thisObject;
                View view = thisObj instanceof View ? (View) thisObj : null;
                if (view != null) {
                    // only an empty first argument is replaced by the title resolved from the view
                    CharSequence cs = (CharSequence) outerArgs[0];
                    if (cs != null && cs.length() != 0) break;
                    String resolved = bufferCtx.resolveTitle(view);
                    // When no title can be resolved, the original null or empty argument is left
                    // in place.
                    if (resolved != null) {
                        outerArgs[0] = resolved;
                    }
                } else {
                    break;
                }
                break;
            default:
                String key = (String) arg1;
                StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c");
                // Dereferencing the key makes a null argument fail with NullPointerException
                // before anything is stored.
                key.getClass();
                String prefix = StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c");
                bufferCtx.putString(prefix, key);
                break;
        }
        return outcome;
    }
}
