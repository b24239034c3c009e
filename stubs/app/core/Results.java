package app.core;

import kotlin.ResultKt;

/** Stand-in name for kotlin.ResultKt.throwOnFailure. */
public final class Results {
    private Results() {
    }

    public static void release(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
