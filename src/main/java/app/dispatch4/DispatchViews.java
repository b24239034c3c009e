/*
 * Routes of the settings app map to pages here. HOME and the fallback render the home screen.
 * render compares a route with PREFIX plus each module's key to find that module's page. key reads
 * the module's value(), and both the route build and the registry lookups use it. Of render's many
 * parameters, only route and composer are read.
 */
package app.dispatch4;

import app.codec4.StringTable;
import kotlin.jvm.functions.Function0;
import app.hook3.ModuleBase;
import app.model2.BubbleState;
import app.model2.StateHolder;
import composer.CompositionRecorder;
import screen.SettingScreen;
import top.alnerel.xposed.core.ModuleEntry;

/** The settings app's pages as the page switch (DispatchTask) shows them by their route. */
public final class DispatchViews {
    /** The home's route: the text DispatchTask shows the fallback page, the home, for. */
    public static final String HOME = StringTable.decode("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5");

    /** What ChainConfig puts before a page's name to make its route. */
    static final String PREFIX = StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u55b5\u545c\u545c\u55b5\u545c\u55b5\u55b5");

    private DispatchViews() {
    }

    /** A module page's name: the module's registry key, as ApiHolder takes it. */
    public static String key(ModuleBase module) {
        // value() must hold a String here; any other type makes this cast throw
        // ClassCastException.
        return (String) module.value();
    }

    public static void renderFallback(StateHolder composer, int changed) {
        SettingScreen.home((CompositionRecorder) composer);
    }

    /** The page of route: the module whose page it names (nothing when none does). */
    public static void render(app.data.DataSource source, app.payload.Payload payload, boolean enabled,
            BubbleState first, Function0 task, BubbleState second, BubbleState third, String route,
            StateHolder composer, int changed) {
        // Every module is checked and the loop never exits early, so modules that share a key
        // would all render their pages in turn.
        for (ModuleBase module : ModuleEntry.MODULES) {
            if ((PREFIX + key(module)).equals(route)) {
                SettingScreen.page(module, (CompositionRecorder) composer);
            }
        }
    }
}
