/*
 * OPEN spells open(int) in descriptor form so a lookup can resolve the method, and open(3) returns
 * "page 3".
 */
package example.host;

/**
 * A stand-in host app's class: the method that the module's settings hook finds through the
 * DexKit cache.
 */
public class HostSettings {
    public static final String OPEN = "Lexample/host/HostSettings;->open(I)Ljava/lang/String;";

    public String open(int page) {
        return "page " + page;
    }
}
