package app.functions;

/** Stand-in name for Kotlin's Function3, whose invoke the files name apply. */
public interface ArityFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object apply(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
