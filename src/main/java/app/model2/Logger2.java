package app.model2;

import app.locals.defaults.Capacity;
import app.srs.Callback2;

public final class Logger2 extends BaseSource {

    public final ConstructorHook holder;
    public Logger2(Callback2 desc) {
        super(new Capacity(15));
        this.holder = new ConstructorHook(desc);
    }

    @Override
    public final ObjectWrapper wrapValue(Object o) {
        // Null input is still wrapped; the third argument records whether o was null.
        return new ObjectWrapper(this, o, o == null, null, null, true);
    }

    @Override
    public final ValueProvider getHolder() {
        // Always returns the one hook built in the constructor.
        return this.holder;
    }
}
