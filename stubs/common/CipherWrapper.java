package common;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in name for kotlin's lazy { }: it hands over to the real one. */
public final class CipherWrapper implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public CipherWrapper(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
