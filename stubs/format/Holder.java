package format;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in name for kotlinx.serialization's JsonImpl, built from a configuration and a module: it
 * hands its work to a real Json built from Json.Default with that configuration's settings.
 */
public final class Holder implements StringFormat {
    public final Json json;

    /**
     * Only these five settings reach the new Json. Every other setting keeps Json.Default's value,
     * whatever config holds, unlike JsonImpl, which uses its whole configuration.
     */
    public Holder(LoggerProvider config, SerializersModule module) {
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(config.encodeDefaults);
            builder.setIgnoreUnknownKeys(config.flag);
            builder.setClassDiscriminator(config.other);
            builder.setExplicitNulls(config.flag2);
            builder.setLenient(config.flag3);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
