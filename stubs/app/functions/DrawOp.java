package app.functions;

/** Stand-in name for Kotlin's Function6 (a line drawn by the snowfall: ends, width, alpha). */
public interface DrawOp extends kotlin.jvm.functions.Function6<Float, Float, Float, Float, Object, Number, Object> {
}
