package app.choicemodel;

/** Stand-in for kotlin.Result.Failure: a failed result holding its exception. */
public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
