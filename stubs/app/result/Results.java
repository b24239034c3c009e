package app.result;

import kotlin.ResultKt;

/** Stand-in name for kotlin.ResultKt.throwOnFailure. */
public final class Results {
    private Results() {
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
