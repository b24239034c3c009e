package app.chat.toolbar;

import kotlin.jvm.functions.Function1;

/** Stand-in type for a registration's value: the factory of its config. */
public abstract class Value {
    public Function1 factory;
}
