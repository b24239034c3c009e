package app.async;

import Functions.Callback2;
import app.binding.Binding;
import app.metrics.Logger2;

/**
 * Key and value are both binders exposed only as Callback2, and getKey and getValue return the
 * stored instances directly.
 */
public final class Brush implements Logger2 {
    public final Callback2 key;
    public final AltConstructorBinder value;
    public final Binding factory;

    public Brush(AltConstructorBinder keyBinder, AltConstructorBinder altConstructorBinder, Binding binding) {
        this.key = keyBinder;
        this.value = altConstructorBinder;
        this.factory = binding;
    }

    @Override // app.metrics.Logger2
    public final Callback2 getKey() {
        return this.key;
    }

    @Override // app.metrics.Logger2
    public final Callback2 getValue() {
        return this.value;
    }
}
