package app.functions;

/** Stand-in name for Kotlin's Function4 (a lazy grid interval's item content; a circle drawn by the snowfall). */
public interface DrawStep extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
