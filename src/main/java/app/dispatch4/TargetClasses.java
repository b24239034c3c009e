/*
 * Reads the change counter afresh on every call and caches nothing, so a composition keyed on
 * count() sees each flip as soon as the counter has risen.
 */
package app.dispatch4;

/**
 * The key a section card's enabled count is remembered under: the count is recomputed whenever it
 * changes. It is the count of module switch changes (AltConstructorBinder.counter, which every
 * flip through ApiHolder raises), so a flip composes the cards again with the new count.
 */
public final class TargetClasses {
    public static final TargetClasses INSTANCE = new TargetClasses();

    private TargetClasses() {
    }

    public int count() {
        return AltConstructorBinder.counter.getCount();
    }
}
