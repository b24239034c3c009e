package screen;

import app.hook3.ModuleBase;
import composer.CompositionRecorder;
import top.alnerel.xposed.core.ModuleEntry;
import widgets.Table;

/** The settings app's home screen. */
public final class SettingScreen {
    private SettingScreen() {
    }

    public static void show(CompositionRecorder composer, int changed) {
        // The header card. Nothing in the tree says where its entry, image, card state and button
        // action come from: the entry is empty (the header shows its own fallback texts), the
        // rest is not given.
        new app.ui.layout.ActivityHook(new app.ui.theme.ThemeColors(), null, null,
                new app.ui.layout.AppEntry("", ""),
                ((compose.StandInComposer) composer).container().getContext(), null).invoke(composer, 0);
        // One switch row per module, showing whether the store has it enabled.
        for (ModuleBase module : ModuleEntry.MODULES) {
            Table.render(module.getBoolean("enabled", true), null, module.getModuleName(), null,
                    null, false, (app.model2.RequestSource) composer, 0, 0);
        }
    }
}
