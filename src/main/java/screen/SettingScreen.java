/*
 * Builds the settings app's home and module pages from per-activity state kept in States. show
 * reads the route in path and composes the page for it through DispatchTask. Its selection effect
 * and its back handler move between pages by writing selectedModule, path, stack, opened and
 * forward. home reads searchText, picked and highlight: a search narrows the grid to matches, a
 * picked match clears the search and sets highlight, and LoadPagesAction gets the section lists to
 * find that module. matches and sections walk ModuleEntry.MODULES on every call, so their results
 * follow that array's order.
 */
package screen;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import app.dispatch4.BatchJob;
import app.chat.toolbar.AnimationSpec;
import app.dispatch4.ActivityHook;
import app.dispatch4.Boid;
import app.dispatch4.ChainConfig;
import app.dispatch4.Code;
import app.dispatch4.DispatchTask;
import app.dispatch4.DispatchViews;
import app.dispatch4.LoadPagesAction;
import app.trigger.Trigger;
import app.state.StateHolder;
import kotlin.jvm.functions.Function0;
import functions.EffectBlock;
import kotlin.jvm.functions.Function2;
import app.dispatch4.SwitchInvoker;
import app.hook3.ModuleBase;
import compose.LazyVerticalGrid;
import compose.MutableState;
import compose.StandInComposer;
import composer.CompositionRecorder;
import kotlin.Unit;
import top.alnerel.xposed.core.ModuleEntry;
import kotlin.jvm.functions.Function1;

/** The settings app's home screen. */
public final class SettingScreen {
    /**
     * Keyed weakly by Context, so an activity's States live only as long as that activity object
     * is reachable. A recreated activity is a new key and starts from fresh States: the home route
     * and an empty search.
     */
    private static final Map<Context, States> STATES = new WeakHashMap<>();

    /** A highlighted row's background (the theme's colour for it is not in the sources). */
    static final int HIGHLIGHT = 0xFFFFF59D;

    private SettingScreen() {
    }

    /** What the screen remembers, one set per activity. */
    public static final class States {
        /** The module whose row was tapped last (ActionStateMachine 2), or null. */
        public final MutableState selectedModule = new MutableState(null);
        /** The route of the page shown (DispatchViews.HOME, or a module page's). */
        public final MutableState path = new MutableState(DispatchViews.HOME);
        /** The routes that back returns to, the last on top. */
        public final StateHolder stack = new StateHolder();
        /** ChainConfig's one-shot mark: a page was opened and not yet left by back. */
        final MutableState opened = new MutableState(false);
        /** Whether the last move went forward (ChainConfig) rather than back. */
        final MutableState forward = new MutableState(false);
        /** The home's search text. */
        public final MutableState searchText = new MutableState("");
        /** The search match tapped last, or null. */
        public final MutableState picked = new MutableState(null);
        /** The key of the module row shown highlighted ("" for none). */
        public final MutableState highlight = new MutableState("");
        /** The home's scroll state. */
        public final Trigger grid = new Trigger();
    }

    /**
     * Returns the same States for the same Context object on every call and creates it on the
     * first. Both show and home reach it through the composer's context, so they share one set.
     */
    public static States states(Context activity) {
        return STATES.computeIfAbsent(activity, key -> new States());
    }

    public static void show(CompositionRecorder composer, int changed) {
        // The composer must be a StandInComposer whose container was made with an Activity
        // context; anything else fails with ClassCastException here.
        Activity activity = (Activity) ((StandInComposer) composer).container().getContext();
        States states = states(activity);
        // Read during composition, so a change to selectedModule recomposes show and re-keys the
        // effect below.
        ModuleBase selected = (ModuleBase) states.selectedModule.getValue();
        // LaunchedEffect(selected): a tapped module row opens the module's page (ChainConfig).
        runtime.Effects.launch(selected, (EffectBlock & Function2) (scope, continuation) -> {
            if (selected != null) {
                // ChainConfig gets the same stack, opened, path and forward states that Code gets
                // for back, so forward and back moves edit one shared history.
                new ChainConfig(states.stack, states.opened, states.path, states.forward)
                        .invoke(DispatchViews.key(selected));
                states.selectedModule.setValue(null);
            }
            return Unit.INSTANCE;
        }, (runtime.GroupComposer) composer);
        // BackHandler: back goes through Code; on the home it finishes the activity.
        Function0 finish = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        // Passed true on every composition, so back always goes to Code and is never switched off
        // for some pages.
        StandInComposer.backHandler(true,
                new Code(states.stack, finish, states.opened, states.path, states.forward, 0));
        // The page switch over the route: the home, or a module's page, with its label transition
        // (ActivityHook as its graphicsLayer: the page of the route shown stays in place, opaque).
        String route = (String) states.path.getValue();
        // The page is composed between openGroup and closeGroup, so what DispatchTask emits lands
        // in the returned LinearLayout. The graphics layer is then applied to that same layout.
        android.widget.LinearLayout page = ((StandInComposer) composer).openGroup();
        // The route read above is the first argument; selectedModule, path and forward are the
        // same states that the effect and Code above use.
        new DispatchTask(null, null, true, states.selectedModule, null, states.path, states.forward, 0)
                .invoke(route, composer, 0);
        ((StandInComposer) composer).closeGroup();
        // Uses the route and forward value read in this same composition, so the transition
        // describes the page just composed.
        compose.GraphicsLayer.apply(page, new ActivityHook(AnimationSpec.COMPLETE, route,
                (Boolean) states.forward.getValue(), true, 1, states.path));
    }

    /**
     * The home: header card, module rows, grid and global switches; while the search text is not
     * blank, the header card and the grid (search field and matching modules) only. A picked match
     * ends the search; its module's row is scrolled to and highlighted for a moment.
     */
    public static void home(CompositionRecorder composer) {
        // Uses the same context-keyed lookup as show, so home sees the States that show's effect
        // and back handler edit.
        Context context = ((StandInComposer) composer).container().getContext();
        States states = states(context);
        String text = (String) states.searchText.getValue();
        // searching is the negation of StringCodec.check on the text. When it is true, the module
        // rows are skipped and composition stops after the grid.
        boolean searching = !app.text.StringCodec.check(text);
        ModuleBase picked = (ModuleBase) states.picked.getValue();
        // LaunchedEffect(picked): a picked match ends the search and has its module's row highlighted.
        runtime.Effects.launch(picked, (EffectBlock & Function2) (scope, continuation) -> {
            if (picked != null) {
                states.searchText.setValue("");
                states.highlight.setValue(picked.value());
                states.picked.setValue(null);
            }
            return Unit.INSTANCE;
        }, (runtime.GroupComposer) composer);
        // LaunchedEffect(highlight): scrolls to the highlighted module, clears the highlight 1.5 s on.
        String highlight = (String) states.highlight.getValue();
        // Collects one module list per section, in sections() order; two sections, for instance,
        // give a two-element list of lists. LoadPagesAction receives these together with the
        // highlight key and the grid state.
        List pages = new ArrayList();
        for (Object section : sections()) {
            pages.add(((Pair) section).getSecond());
        }
        // Keyed on highlight: a new key restarts the action, and clearing the highlight restarts
        // it once more.
        StandInComposer.launchEffect(highlight,
                new LoadPagesAction(pages, highlight, states.grid, states.highlight, null));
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
        // The card's mode argument is ignored, so both cards open the same link. Each click builds
        // a fresh ActionTask(5) with a new Payload. link was read from the catalog's first item
        // during composition.
        Function1 onCard = mode -> new app.ui.layout.ActionTask(5, context,
                new app.ui.layout.Messages.Payload(link)).invoke();
        new app.bridge.Brush(onCard, 1).invoke(composer, 0);
        new app.bridge.Brush(onCard, 2).invoke(composer, 0);
        // One row per module (Boid 0): its switch goes through the registry, a tap selects it.
        for (ModuleBase module : searching ? new ModuleBase[0] : ModuleEntry.MODULES) {
            // A row is marked when its module's value equals the highlight key set by the picked
            // effect.
            boolean marked = module.value().equals(highlight);
            // The group wraps only this row and gives it the HIGHLIGHT background. openGroup and
            // closeGroup must pair, which is why the second marked check below is needed.
            if (marked) {
                ((StandInComposer) composer).openGroup().setBackgroundColor(HIGHLIGHT);
            }
            // The row is handed selectedModule, the state that show's effect watches to open a
            // module's page and then reset.
            new Boid(0, module, states.selectedModule).invoke(composer, 0);
            if (marked) {
                ((StandInComposer) composer).closeGroup();
            }
        }
        // The home grid: the search field, then with an empty search text one card per section (the
        // modules grouped by the first part of their path) with its enabled count and the link
        // catalog's rows, else the modules whose label holds the text (a tap picks the module). What
        // a section card's tap does is not in the sources: it does nothing here.
        Function1 onSection = title -> Unit.INSTANCE;
        // matches(text) is computed on every composition, in search mode or not. BatchJob also
        // receives searchText and picked, the two states that drive the effects above.
        LazyVerticalGrid.show(new BatchJob(matches(text), sections(), states.searchText, null,
                states.picked, onSection, context), composer);
        // Everything below is skipped while searching, so the switches, the restart and manage
        // rows and the snowfall appear only on the plain home.
        if (searching) {
            return;
        }
        // The global switches block (Toggles.ONE and TWO, in one column).
        new SwitchInvoker(0).invoke(composer, 0);
        // The restart and manage rows (app/hook4/DispatchFunction case 9, ContextTask 0 and 1); the
        // restart row's summary tells whether changes wait for the host's restart.
        app.state.FeatureState.active = app.dispatch4.AltConstructorBinder.counter.getCount() > 0;
        new app.hook4.DispatchFunction(9, context).invoke(composer, 0);
        // The snowfall (BiquadState 0 on a Canvas) while the overlay's switch is on, in its colours.
        if ((Boolean) app.config.ModuleConfig.FLAG.getValue()) {
            // night is true only when uiMode's night bits equal UI_MODE_NIGHT_YES. The undefined
            // and day modes both take the second colour.
            boolean night = (context.getResources().getConfiguration().uiMode
                    & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
            compose.DrawCanvas.show(new app.ui.layout.BiquadState(new app.ui.layout.ActionCallback(),
                    compose.DrawCanvas.FRAME_TIME, night ? 0xFFFFFFFFL : 0xFF9DB4CCL, 0), 160f, (StandInComposer) composer);
        }
    }

    /** The header's entry: the app's label, and its package name (what the subtitle's click copies). */
    static app.ui.layout.AppEntry entry(Context context) {
        // The label comes from the package manager's label lookup on the application info, turned
        // into a String. The subtitle is the package name, unchanged.
        return new app.ui.layout.AppEntry(
                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(),
                context.getPackageName());
    }

    /** A module's page: its label, then its own settings content (ModuleBase.getBinding()), if any. */
    public static void page(ModuleBase module, CompositionRecorder composer) {
        // The label is always shown; the module's own content follows only when getBinding returns
        // a non-null value.
        app.ui.widgets.Widgets.text(module.getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null,
                (StandInComposer) composer, 0, 0, 0);
        // A non-null binding is cast to Function2 and invoked with a changed mask of 0; a binding
        // of any other type fails with ClassCastException.
        Object binding = module.getBinding();
        if (binding != null) {
            ((kotlin.jvm.functions.Function2) binding).invoke(composer, 0);
        }
    }

    /** The modules whose label holds text, ignoring case. */
    static List matches(String text) {
        // Both sides are lowercased with the default locale before contains, so the text "WiFi"
        // matches a label "wifi toggle". Results keep the ModuleEntry.MODULES order.
        List matches = new ArrayList();
        for (ModuleBase module : ModuleEntry.MODULES) {
            if (module.getLabel().toLowerCase().contains(text.toLowerCase())) {
                matches.add(module);
            }
        }
        return matches;
    }

    /** (title, modules) pairs: the modules grouped by getPackagePath(), in their order. */
    static List sections() {
        // LinkedHashMap keeps paths in first-seen order. Paths a, b, a give the sections (a, [m1,
        // m3]) then (b, [m2]), so a path's modules are gathered even when they are not adjacent.
        Map<String, List<ModuleBase>> groups = new LinkedHashMap<>();
        for (ModuleBase module : ModuleEntry.MODULES) {
            groups.computeIfAbsent(module.getPackagePath(), k -> new ArrayList<>()).add(module);
        }
        List sections = new ArrayList();
        for (Map.Entry<String, List<ModuleBase>> group : groups.entrySet()) {
            // Each section is a kotlin Pair of title and module list; home's loop over sections
            // reads getSecond.
            sections.add(new Pair(group.getKey(), group.getValue()));
        }
        return sections;
    }
}
