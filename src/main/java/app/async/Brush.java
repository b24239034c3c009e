package app.async;

import kotlin.jvm.functions.Function1;
import app.binding.Binding;
import app.metrics.Logger2;

/**
 * Key and value are both binders exposed only as Function1, and getKey and getValue return the
 * stored instances directly.
 */
public final class Brush implements Logger2 {
    public final Function1 key;
    public final AltConstructorBinder value;
    public final Binding factory;

    public Brush(AltConstructorBinder keyBinder, AltConstructorBinder altConstructorBinder, Binding binding) {
        this.key = keyBinder;
        this.value = altConstructorBinder;
        this.factory = binding;
    }

    @Override // app.metrics.Logger2
    public final Function1 getKey() {
        return this.key;
    }

    @Override // app.metrics.Logger2
    public final Function1 getValue() {
        return this.value;
    }
}
