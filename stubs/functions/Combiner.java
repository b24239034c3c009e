package functions;

import kotlin.jvm.functions.Function2;

/** Stand-in name for Kotlin's Function2. */
public interface Combiner extends Function2<Object, Object, Object> {
}
