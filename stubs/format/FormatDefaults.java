package format;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

/** Stand-in name for kotlinx.serialization's Json.Default: its configuration and serializers module. */
public final class FormatDefaults {
    public static final FormatDefaults DEFAULT = new FormatDefaults(Json.Default);

    public final LoggerProvider config;
    public final SerializersModule module;

    private FormatDefaults(Json json) {
        JsonConfiguration c = json.getConfiguration();
        this.config = new LoggerProvider(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.getPrettyPrintIndent(),
                c.getClassDiscriminator(), c.getExplicitNulls(), null, c.isLenient(), 0);
        this.module = json.getSerializersModule();
    }
}
