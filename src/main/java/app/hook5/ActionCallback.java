package app.hook5;

import android.view.View;

import app.codec4.StringTable;

public final class ActionCallback implements Functions.Callback2 {
    public final Buffer buffer;
    public final int code;

    public ActionCallback(Buffer cache, int code) {
        this.code = code;
        this.buffer = cache;
    }

    @Override
    public final Object invoke(Object arg1) {
        int code = this.code;
        ChoiceModel.Outcome outcome = ChoiceModel.Outcome.DEFAULT_OUTCOME;
        Buffer bufferCtx = this.buffer;
        // Code 0 treats the argument as a HookCallState; every other code treats it as a String
        // key.
        switch (code) {
            case 0:
                CacheStore.HookCallState state = (CacheStore.HookCallState) arg1;
                StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c");
                // A null state throws NullPointerException here.
                state.getClass();
                Object[] outerArgs = state.args;
                Object thisObj = state.chain.getThisObject();
                // When the hooked object is not a View, the call's arguments are left untouched.
                View view = thisObj instanceof View ? (View) thisObj : null;
                if (view != null) {
                    // only an empty first argument is replaced by the title resolved from the view
                    CharSequence cs = (CharSequence) outerArgs[0];
                    if (cs != null && cs.length() != 0) break;
                    String resolved = bufferCtx.resolveTitle(view);
                    // A null title leaves the empty or null argument as it was.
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
                // A null key fails here, before anything is stored.
                key.getClass();
                String prefix = StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c");
                bufferCtx.store(prefix, key);
                break;
        }
        // Both branches return the default outcome; their effect is the argument change or the
        // store.
        return outcome;
    }
}
