package format;

/**
 * Stand-in name for kotlinx.serialization's JsonConfiguration, with the fields the codec copy in
 * core/Bootstrap reads and rebuilds: flag is ignoreUnknownKeys, text the pretty-print indent,
 * other the class discriminator, flag2 explicitNulls, flag3 isLenient; encodeDefaults is the
 * first constructor argument. The naming-strategy source and the count are carried as they are.
 */
public final class LoggerProvider {
    public final boolean encodeDefaults;
    public final boolean flag;
    public final String text;
    public final String other;
    public final boolean flag2;
    public final Payload source;
    public final boolean flag3;
    public final int count;

    public LoggerProvider(boolean encodeDefaults, boolean flag, String text, String other, boolean flag2,
            Payload source, boolean flag3, int count) {
        this.encodeDefaults = encodeDefaults;
        this.flag = flag;
        this.text = text;
        this.other = other;
        this.flag2 = flag2;
        this.source = source;
        this.flag3 = flag3;
        this.count = count;
    }
}
