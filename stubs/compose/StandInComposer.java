package compose;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the Jetpack Compose composer (Composer / ComposerImpl), under every name the
 * files cast it to. It runs every composable body once: nothing is skipped and nothing is
 * remembered across passes, so every "remembered value" read answers {@link #EMPTY}. The leaves
 * it is handed are added as plain Android views, in order, to the container that is open. When a
 * MutableState that a pass read changes, the whole content is composed again (a new pass, posted
 * to the main thread). A LaunchedEffect's block is launched on the main thread when its key (by the
 * effect's order in a pass) is new or changed; the last BackHandler composed takes the back.
 */
public final class StandInComposer extends app.ui.runtime.UiComposerImpl
        implements composer.CompositionRecorder, model.ActivityRef, model.BubbleComposer, runtime.GroupComposer,
        app.model2.Channel, UiComposerImpl, Tools.RequestSource, Tools.Channel, app.model2.StateHolder,
        app.runtime.BubbleComposer, app.model2.RequestSourceImpl, app.model2.Tools.Channel,
        app.chain.Context {

    /** Composer.Empty: the "nothing remembered" marker, under all its names. */
    public static final Empty EMPTY = new Empty();

    public static final class Empty implements runtime.SlotMarker, tools.Holder, app.tools.SentinelValue {
    }

    /** The composition whose pass is running, or null: the states it reads are recorded. */
    private static Composition composing;

    private final ArrayDeque<ViewGroup> open = new ArrayDeque<>();
    private final Map<Object, Object> provided = new HashMap<>();

    private StandInComposer(ViewGroup root) {
        open.push(root);
    }

    /** setContent: composes content into a vertical, scrolling column of the activity. */
    public static void setContent(Activity activity, Function2 content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(root);
        activity.setContentView(scroll);
        Composition composition = new Composition(root, content);
        scroll.setTag(composition);
        composition.compose();
    }

    /** A content block in its root view, with the states its last pass read. */
    static final class Composition {
        private final ViewGroup root;
        private final Function2 content;
        final Set<MutableState> read = new HashSet<>();
        private boolean scheduled;
        /** The keys and jobs of the LaunchedEffects, by their order in a pass. */
        private final List<Object> effectKeys = new ArrayList<>();
        private final List<Job> effectJobs = new ArrayList<>();
        private int effects;
        /** The back handler the last pass registered, or null. */
        private Function0 onBack;

        Composition(ViewGroup root, Function2 content) {
            this.root = root;
            this.content = content;
        }

        /** Runs a pass: the root's views are replaced by what the content composes now. */
        void compose() {
            scheduled = false;
            for (MutableState state : read) {
                state.readers.remove(this);
            }
            read.clear();
            // Every view is rebuilt on each pass, so focus, selection and other view state do not
            // carry over from one pass to the next, unlike Compose, which keeps its nodes.
            root.removeAllViews();
            effects = 0;
            onBack = null;
            Composition outer = composing;
            composing = this;
            try {
                content.invoke(new StandInComposer(root), 0);
            } finally {
                composing = outer;
            }
            // Effects no longer composed leave the composition.
            while (effectKeys.size() > effects) {
                effectKeys.remove(effectKeys.size() - 1);
                effectJobs.remove(effectJobs.size() - 1).cancel((java.util.concurrent.CancellationException) null);
            }
        }

        /** LaunchedEffect: the block is launched on the main thread when its key is new or changed. */
        void launch(Object key, Function2 block) {
            // Effects are matched by their call order in the pass, not by their place in the tree.
            // An effect added or dropped conditionally earlier in a pass therefore shifts the keys
            // of every later effect and relaunches them.
            int index = effects++;
            if (index < effectKeys.size() && Objects.equals(effectKeys.get(index), key)) {
                return;
            }
            // This launches the new job during the pass and cancels the old one after it. Compose
            // instead cancels the old job first, when the pass is applied. The block starts only
            // once the main thread is free. The scope has no parent, so only a later pass that
            // drops or rekeys the effect cancels the job; Compose also cancels it when the
            // composition is disposed.
            Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            if (index < effectKeys.size()) {
                effectKeys.set(index, key);
                effectJobs.set(index, job).cancel((java.util.concurrent.CancellationException) null);
            } else {
                effectKeys.add(key);
                effectJobs.add(job);
            }
        }

        /** A state this read changed: a new pass runs next on the main thread, as a frame would. */
        void invalidate() {
            if (!scheduled) {
                scheduled = true;
                new Handler(Looper.getMainLooper()).post(this::compose);
            }
        }
    }

    /** LaunchedEffect(key) { block } in the pass running. */
    public static void launchEffect(Object key, Function2 block) {
        composing.launch(key, block);
    }

    /** BackHandler: while enabled, the activity's back runs onBack. */
    public static void backHandler(boolean enabled, Function0 onBack) {
        if (enabled) {
            composing.onBack = onBack;
        }
    }

    /** The activity's back: true when a back handler of its content took it. */
    public static boolean back(Activity activity) {
        View scroll = activity.findViewById(android.R.id.content);
        Object tag = scroll == null ? null : ((ViewGroup) scroll).getChildAt(0).getTag();
        if (tag instanceof Composition && ((Composition) tag).onBack != null) {
            ((Composition) tag).onBack.invoke();
            return true;
        }
        return false;
    }

    /** A state's read: the pass running, if any, is recorded as its reader. */
    static void read(MutableState state) {
        if (composing != null && composing.read.add(state)) {
            state.readers.add(composing);
        }
    }

    /** The container leaves are added to. */
    public ViewGroup container() {
        return open.peek();
    }

    public void add(View leaf) {
        open.peek().addView(leaf);
    }

    /** Opens a nested vertical container (a clickable box, a card); leaves go in until close(). */
    public LinearLayout openGroup() {
        LinearLayout group = new LinearLayout(open.peek().getContext());
        group.setOrientation(LinearLayout.VERTICAL);
        add(group);
        open.push(group);
        return group;
    }

    public void closeGroup() {
        open.pop();
    }

    /** What a modifier means to a leaf: its click. */
    public void modify(View view, app.ui.modifier.UiModifier modifier) {
        // Only the click reaches the view, and anything else the modifier carries is dropped.
        if (modifier == null) {
            return;
        }
        if (modifier.onClick != null) {
            kotlin.jvm.functions.Function0 onClick = modifier.onClick;
            view.setOnClickListener(v -> onClick.invoke());
            view.setEnabled(modifier.clickEnabled);
        }
    }

    /** CompositionLocalProvider: value is the local's current value while body runs. */
    public void provide(Object local, Object value, Runnable body) {
        boolean had = provided.containsKey(local);
        Object previous = provided.put(local, value);
        try {
            body.run();
        } finally {
            if (had) {
                provided.put(local, previous);
            } else {
                provided.remove(local);
            }
        }
    }

    private Object current(CompositionLocal local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue();
    }

    // shouldExecute under its names: every body runs.
    @Override public boolean shouldRun(int changedBit, boolean mayRun) { return true; }
    @Override public boolean resolve(int changedBit, boolean mayRun) { return true; }
    @Override public boolean shouldExecute(int changedBit, boolean mayRun) { return true; }

    // skipToGroupEnd under its names: never reached, as nothing is skipped.
    @Override public void skipGroup() { }
    @Override public void release() { }
    @Override public void skipToGroupEnd() { }
    @Override public void skipToEnd() { }

    // changed / changedInstance: every argument counts as new.
    @Override public boolean changed(boolean value) { return true; }
    @Override public boolean changedValue(Object value) { return true; }
    @Override public boolean changedInstance(Object value) { return true; }
    @Override public boolean changed(Object value) { return true; }

    // Layout nodes: each node is a vertical container; ending a node closes it.
    @Override public void createNode() { openGroup(); }
    @Override public void useNode() { }
    @Override public void startReusableNode() { }
    /**
     * Every node here is a vertical LinearLayout, so a Row's horizontal measure policy is never
     * used and its children always stack.
     */
    @Override public void end(boolean node) { if (node) { closeGroup(); } }
    @Override public void startGroup(int key) { }
    /**
     * This gives an empty map with none of the values provide() set. Compose's
     * currentCompositionLocalMap holds every provided local.
     */
    @Override public app.ui.runtime.internal.LocalValues currentLocals() { return new app.ui.runtime.internal.LocalValues(); }

    // Groups and restart scopes: nothing is recomposed, so there is no scope to restart.
    @Override public void startRestartGroup(int key) { }
    /**
     * Returning null means no recompose lambda is stored. Only a whole new pass redraws a
     * composable, never just its own scope as in Compose.
     */
    @Override public runtime.RestartScope endRestartGroup() { return null; }

    // remember: nothing is kept across passes.
    @Override public Object rememberedValue() { return EMPTY; }
    /**
     * Dropping the value here, while rememberedValue always answers EMPTY, makes remember blocks
     * run again on every pass. A remember { mutableStateOf(x) } therefore restarts from x each
     * time, where Compose keeps it.
     */
    @Override public void updateRememberedValue(Object value) { }

    // CompositionLocal reads under their names.
    @Override public Object fetch(palette.PaletteKey key) { return current((CompositionLocal) key); }
    @Override public Object consume(runtime.LocalValue local) { return current((CompositionLocal) local); }
    @Override public Object consume(app.ui.runtime.UiLocal local) { return current((CompositionLocal) local); }

    // The Channel names (the grid, section, link and toggles code).
    @Override public boolean tryAcquire(int changedBit, boolean mayRun) { return true; }
    @Override public boolean isReady(int changedBit, boolean mayRun) { return true; }
    @Override public boolean shouldRender(int changedBit, boolean mayRun) { return true; }
    @Override public void skipRest() { }
    @Override public boolean changedInt(int value) { return true; }
    @Override public boolean check(int value) { return true; }
    @Override public boolean changedRef(Object value) { return true; }
    @Override public Object storedValue() { return EMPTY; }
    @Override public Object current() { return EMPTY; }
    @Override public Object getCurrent() { return EMPTY; }
    @Override public Object pending() { return EMPTY; }
    @Override public void storeValue(Object value) { }
    @Override public void update(Object value) { }
    @Override public void setSlot(Object value) { }
    @Override public void remember(Object value) { }
    @Override public void endGroup(boolean node) { if (node) { closeGroup(); } }

    // The names app/chat/toolbar/Owner.kt's setting rows call.
    @Override public boolean hasChanged(Object value) { return true; }
    @Override public void updateStoredValue(Object value) { }

    // The name app/dispatch4/Owner.java (a dialog's body) calls.
    @Override public boolean accept(int changedBit, boolean mayRun) { return true; }

    // An inlined Layout node: createNode or useNode opens it as a nested column, endNode closes it.
    @Override public void commit() { openGroup(); }
    @Override public void rollback() { openGroup(); }
    @Override public void setReady(boolean unused) { closeGroup(); }
    @Override public locals.LocalValues getSnapshot() { return null; }

    // The names app/compose/host/DispatchTask's root content calls (and accept above).
    @Override public void close() { }
    @Override public boolean check(Object value) { return true; }
    @Override public Object peek() { return EMPTY; }
    @Override public void attach(Object value) { }

    // The names app/bridge/Brush's cards call.
    @Override public boolean check(int changedBit, boolean mayRun) { return true; }
    @Override public void clear() { }
    @Override public boolean isReady(Object value) { return true; }
    @Override public void submit(Object value) { }

    // The names app/hook4/DispatchFunction calls.
    @Override public app.locals.Handle open() { return null; }
    @Override public void finishNow() { openGroup(); }
    @Override public void finishLater() { openGroup(); }
    @Override public void release(boolean node) { if (node) { closeGroup(); } }

    // The names widget/BubbleSize (a card's body) calls.
    @Override public Object cachedValue() { return EMPTY; }
    @Override public void updateCachedValue(Object value) { }
    @Override public void startNode() { }

    // The names app/locals/defaults/HookRecord (a row of labels) calls: an inserted node opens a
    // nested column, setBusy(true) closes it.
    @Override public ChoiceModel.Outcome session() { return null; }
    @Override public void insertNode() { openGroup(); }
    @Override public void reuseNode() { }
    @Override public void log(int key) { }
    @Override public Object unwrap(app.theme.PaletteKey local) { return current((CompositionLocal) local); }
    @Override public void setBusy(boolean node) { if (node) { closeGroup(); } }
    @Override public void skip() { }

    // The names app/ui/lambda/LambdaBody calls.
    @Override public Object getPending() { return EMPTY; }
    @Override public void setPending(Object value) { }
    @Override public void markDone() { }
    @Override public void setMode(int key) { }
    @Override public boolean isActive(Object value) { return true; }
    @Override public boolean isInstanceActive(Object value) { return true; }
    @Override public void setFlag(boolean unused) { }

    // The names app/step/CompiledStep (a conditional dialog) calls.
    @Override public boolean supports(boolean value) { return true; }
    @Override public boolean accepts(Object value) { return true; }
    @Override public boolean shouldDraw(int changedBit, boolean mayRun) { return true; }
    @Override public void begin(int key) { }
    @Override public boolean prepare(Object value) { return true; }
    @Override public void store(Object value) { }
    @Override public void flush(boolean unused) { }
    @Override public void cancel() { }
}
