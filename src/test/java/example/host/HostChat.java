/*
 * A host class whose send method, named by SEND in dex descriptor form, returns its argument
 * unchanged.
 */
package example.host;

/**
 * A stand-in host app's chat: the send method that the module's template hook finds through the
 * DexKit cache; it gives back the text it sent.
 */
public class HostChat {
    public static final String SEND = "Lexample/host/HostChat;->send(Ljava/lang/String;)Ljava/lang/String;";

    public String send(String text) {
        return text;
    }
}
