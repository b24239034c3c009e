package app.base;

/** Stand-in for Kotlin's Result.throwOnFailure (a failed result's exception is thrown) and createFailure. */
public final class Results {
    private Results() {
    }

    /** A failed result as the stdlib hands it to a frame's state machine. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof kotlin.Result.Failure) {
            throw ((kotlin.Result.Failure) result).exception;
        }
    }
}
