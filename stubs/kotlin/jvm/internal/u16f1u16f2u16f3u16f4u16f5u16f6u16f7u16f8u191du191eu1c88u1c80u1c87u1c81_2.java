package kotlin.jvm.internal;

/** Stand-in type that coroutine frame copies (ConstructorHook, LoadPageContinuation) save; nothing reads it. */
public interface u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c88u1c80u1c87u1c81_2 {
}
