package app.function;

import kotlin.jvm.functions.Function0;

/** Stand-in name for Kotlin's Function0 (a bounds provider). */
public interface Factory extends Function0<Object> {
}
