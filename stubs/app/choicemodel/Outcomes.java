package app.choicemodel;

/** Stand-in for Result.exceptionOrNull. */
public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable errorOrNull(Object result) {
        return result instanceof ErrorResult ? ((ErrorResult) result).exception : null;
    }
}
