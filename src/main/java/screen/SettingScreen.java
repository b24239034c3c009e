package screen;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.Item;
import app.dispatch4.BatchJob;
import app.dispatch4.Boid;
import app.dispatch4.SwitchInvoker;
import app.hook3.ModuleBase;
import compose.LazyVerticalGrid;
import compose.MutableState;
import compose.StandInComposer;
import composer.CompositionRecorder;
import kotlin.Unit;
import top.alnerel.xposed.core.ModuleEntry;

/** The settings app's home screen. */
public final class SettingScreen {
    /** The module whose row was tapped last (ActionStateMachine 2), or null. */
    public static final MutableState SELECTED_MODULE = new MutableState(null);

    /** The section whose card was tapped last (its title), or null. */
    public static final MutableState SELECTED_SECTION = new MutableState(null);

    private SettingScreen() {
    }

    public static void show(CompositionRecorder composer, int changed) {
        ModuleBase selected = (ModuleBase) SELECTED_MODULE.getValue();
        if (selected != null) {
            page(selected, composer);
            return;
        }
        Context context = ((StandInComposer) composer).container().getContext();
        // The header card: the module app's label and package name from its package information
        // (the name is what its click copies), its image the missing-art placeholder, and its button
        // opening the catalog's first link (ActionTask stage 5). Its card state is not in the tree.
        new app.ui.layout.ActivityHook(new app.ui.theme.ThemeColors(),
                new app.ui.layout.ActionTask(5, context,
                        new app.ui.layout.Messages.Payload(((app.dispatch4.Payload) app.dispatch4.Catalog.ITEMS.get(0)).url)),
                null, entry(context), context, null).invoke(composer, 0);
        // The info cards (app.bridge.Brush 1: the module app's version and whether the module is
        // active; 2: the support card with the heart icon); a click opens the catalog's first link,
        // as the header's button does.
        String link = ((app.dispatch4.Payload) app.dispatch4.Catalog.ITEMS.get(0)).url;
        app.functions.Callback1 onCard = mode -> new app.ui.layout.ActionTask(5, context,
                new app.ui.layout.Messages.Payload(link)).invoke();
        new app.bridge.Brush(onCard, 1).invoke(composer, 0);
        new app.bridge.Brush(onCard, 2).invoke(composer, 0);
        // One row per module (Boid 0): its switch goes through the registry, a tap selects it.
        for (ModuleBase module : ModuleEntry.MODULES) {
            new Boid(0, module, SELECTED_MODULE).invoke(composer, 0);
        }
        // The home grid with an empty search text: one card per section (the modules grouped by the
        // first part of their path) with its enabled count, then the link catalog's rows.
        app.functions.Callback2 onSection = title -> {
            SELECTED_SECTION.setValue(title);
            return Unit.INSTANCE;
        };
        LazyVerticalGrid.show(new BatchJob(new ArrayList(), sections(), new MutableState(""), null,
                new MutableState(null), onSection, context), composer);
        // The global switches block (Toggles.ONE and TWO, in one column).
        new SwitchInvoker(0).invoke(composer, 0);
        // The snowfall (BiquadState 0 on a Canvas) while the overlay's switch is on, in its colours.
        if ((Boolean) app.config.ModuleConfig.FLAG.getValue()) {
            boolean night = (context.getResources().getConfiguration().uiMode
                    & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
            compose.DrawCanvas.show(new app.ui.layout.BiquadState(new app.ui.layout.ActionCallback(),
                    compose.DrawCanvas.FRAME_TIME, night ? 0xFFFFFFFFL : 0xFF9DB4CCL, 0), 160f, (StandInComposer) composer);
        }
    }

    /** The header's entry: the app's label, and its package name (what the subtitle's click copies). */
    static app.ui.layout.AppEntry entry(Context context) {
        return new app.ui.layout.AppEntry(
                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(),
                context.getPackageName());
    }

    /** A module's page: its label, then its own settings content (ModuleBase.getBinding()), if any. */
    static void page(ModuleBase module, CompositionRecorder composer) {
        app.ui.widgets.Widgets.text(module.getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null,
                (StandInComposer) composer, 0, 0, 0);
        Object binding = module.getBinding();
        if (binding != null) {
            ((kotlin.jvm.functions.Function2) binding).invoke(composer, 0);
        }
    }

    /** (title, modules) pairs: the modules grouped by getPackagePath(), in their order. */
    static List sections() {
        Map<String, List<ModuleBase>> groups = new LinkedHashMap<>();
        for (ModuleBase module : ModuleEntry.MODULES) {
            groups.computeIfAbsent(module.getPackagePath(), k -> new ArrayList<>()).add(module);
        }
        List sections = new ArrayList();
        for (Map.Entry<String, List<ModuleBase>> group : groups.entrySet()) {
            sections.add(new Item(group.getKey(), group.getValue()));
        }
        return sections;
    }
}
