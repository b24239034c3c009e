/*
 * Exercises TemplateHook through XposedBridge.invokeHooked on HostChat.send. storeCache must run
 * before the module starts so the hook can take its target from the PrefStore entry, and run then
 * prints that target and three results for the same input text. The template and date format are
 * written with putString before each call, so each call sees only the settings set just before it.
 */
package example.host;

import java.lang.reflect.Method;
import java.util.List;

import app.bridge.TemplateHook;
import app.codec4.StringTable;
import app.prefs.PrefStore;
import de.robv.android.xposed.XposedBridge;
import example.HostExample;

/**
 * The host's part for the template hook (app.bridge.TemplateHook): its DexKit cache entry before
 * the start, then texts sent with no template, with a stored template and with a malformed date
 * format. The template names the text as StringTable.stringAt(860) and the date as stringAt(861).
 */
public final class SendPart {
    private SendPart() {
    }

    public static void storeCache() {
        // Stored under the key "TemplateHook.send"; run prints sendMethod to show what the module
        // took from it.
        PrefStore.getInstance().put(List.of(HostChat.SEND), "TemplateHook.send");
    }

    public static void run() throws Throwable {
        TemplateHook module = HostExample.module(TemplateHook.class);
        System.out.println("template hook target: " + module.sendMethod);
        Method send = HostChat.class.getMethod("send", String.class);
        // An empty template comes first, so the first result shows how the hook treats having no
        // template.
        module.putString(TemplateHook.TEMPLATE, "");
        System.out.println("sent with an empty template: " + XposedBridge.invokeHooked(send, new HostChat(), "hello"));
        String template = StringTable.stringAt(860) + " (sent " + StringTable.stringAt(861) + ")";
        module.putString(TemplateHook.TEMPLATE, template);
        module.putString(TemplateHook.DATE_FORMAT, "yyyy-MM-dd");
        System.out.println("sent with template \"" + template + "\" and date format yyyy-MM-dd: "
                + XposedBridge.invokeHooked(send, new HostChat(), "hello"));
        // The trailing apostrophe opens a quote that is never closed, which SimpleDateFormat and
        // DateTimeFormatter both reject; the output names the default format next to the result.
        module.putString(TemplateHook.DATE_FORMAT, "yyyy-MM-dd'");
        System.out.println("sent with the malformed date format yyyy-MM-dd' (default format "
                + StringTable.stringAt(859) + "): " + XposedBridge.invokeHooked(send, new HostChat(), "hello"));
    }
}
