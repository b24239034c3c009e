package Slots;

/**
 * Stand-in name for a Kotlin function reference bound to a receiver (FunctionReferenceImpl with
 * arity, receiver, owner, name, signature and flags).
 */
public class QueryBuilder extends kotlin.jvm.internal.FunctionReferenceImpl {
    public QueryBuilder(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
