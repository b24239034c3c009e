package app.sentinel;

/** Stand-in type for a ModifierLocal's value holder (a State). */
public abstract class HookRecord {
    public app.model2.Arguments valueHolder;
}
