package functions;

/** Stand-in name for Kotlin's Function1 (a graphicsLayer block). */
public interface Transform extends kotlin.jvm.functions.Function1<Object, Object> {
}
