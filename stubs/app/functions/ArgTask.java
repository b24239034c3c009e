package app.functions;

/** Stand-in name for Kotlin's Function1 (a graphicsLayer block). */
public interface ArgTask extends kotlin.jvm.functions.Function1<Object, Object> {
}
