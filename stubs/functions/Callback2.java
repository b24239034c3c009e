package functions;

import kotlin.jvm.functions.Function1;

/** Stand-in name for Kotlin's Function1. */
public interface Callback2 extends Function1<Object, Object> {
}
