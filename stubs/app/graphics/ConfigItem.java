package app.graphics;

/** Stand-in for Compose's noLocalProvidedFor: the error for a local read with no provider. */
public final class ConfigItem {
    public static void reportMissing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
