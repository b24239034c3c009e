/*
 * Bundles seven collaborators into one object whose public final fields are set once by the
 * constructor and are read directly.
 */
package app.codec;

import app.chat.toolbar.ValueBinder;
import app.chat.toolbar.ValueReference;

/**
 * Immutable holder of the seven components passed to the constructor.
 */
public final class BandLookup {

    public final ValueBinder valueBinder;
    public final QueryBuilder queryBuilder;
    public final ValueBinder secondValueBinder;
    public final ValueReference          valueReference;
    public final ReflectiveInvoker         reflectiveInvoker;
    public final DateFormatSupplier              dateFormatSupplier;
    public final ValueBinder       thirdValueBinder;
    /**
     * Three parameters share the ValueBinder type, so the compiler cannot catch them being
     * swapped; the first, second and third map to valueBinder, secondValueBinder and
     * thirdValueBinder.
     */
    public BandLookup(ValueBinder valueBinder,QueryBuilder queryBuilder,ValueBinder secondValueBinder,
        ValueReference valueReference,ReflectiveInvoker reflectiveInvoker,DateFormatSupplier dateFormatSupplier,ValueBinder thirdValueBinder) {
        // Each argument is stored as given, with no checks, so a null argument leaves a null
        // field.
        this.valueBinder=valueBinder;this.queryBuilder=queryBuilder;this.secondValueBinder=secondValueBinder;this.valueReference=valueReference;this.reflectiveInvoker=reflectiveInvoker;this.dateFormatSupplier=dateFormatSupplier;this.thirdValueBinder=thirdValueBinder;
    }
}
