package app.chat.toolbar;

/** Stand-in type for a registration's value: the factory of its config. */
public abstract class Value {
    public Functions.Callback2 factory;
}
