package records;

/**
 * Stand-in for an R8-merged Function1 lambda class of Compose's owner snapshot observer (its
 * bodies are not in the tree): the stand-in observes no reads, so no body runs.
 */
public final class Record implements kotlin.jvm.functions.Function1<Object, Object> {
    public Record(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object target) {
        return kotlin.Unit.INSTANCE;
    }
}
