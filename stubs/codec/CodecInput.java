package codec;

/** Stand-in type for the change executor a snapshot observer is built with (a Function1). */
public interface CodecInput extends kotlin.jvm.functions.Function1<Object, Object> {
}
