package runtime;

/**
 * Stand-in for Compose's recompose scope. The stand-in composer never recomposes, so it hands
 * out none; the field is what the files assign their restart lambdas to.
 */
public final class RestartScope {
    public kotlin.jvm.functions.Function2 restartAction;
}
