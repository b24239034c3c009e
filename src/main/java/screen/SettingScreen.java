package screen;

import app.dispatch4.SwitchInvoker;
import app.hook3.ModuleBase;
import composer.CompositionRecorder;
import top.alnerel.xposed.core.ModuleEntry;
import widgets.Table;

/** The settings app's home screen. */
public final class SettingScreen {
    private SettingScreen() {
    }

    public static void show(CompositionRecorder composer, int changed) {
        // One switch row per module, showing whether the store has it enabled.
        for (ModuleBase module : ModuleEntry.MODULES) {
            Table.render(module.getBoolean("enabled", true), null, module.getModuleName(), null,
                    null, false, (app.model2.RequestSource) composer, 0, 0);
        }
        // The global switches block (Toggles.ONE and TWO, in one column).
        new SwitchInvoker(0).invoke(composer, 0);
    }
}
