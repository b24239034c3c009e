package modules;

import kotlinx.serialization.modules.SerializersModule;

/** Stand-in name for kotlinx.serialization's SerializersModule: it holds the real one. */
public final class FormatModule {
    public final SerializersModule module;

    public FormatModule(SerializersModule module) {
        this.module = module;
    }
}
