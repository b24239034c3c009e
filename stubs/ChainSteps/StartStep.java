package ChainSteps;

/** Stand-in for Compose's FinishComposingTextCommand. */
public final class StartStep {
}
