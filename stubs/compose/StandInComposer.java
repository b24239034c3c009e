package compose;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Jetpack Compose composer (Composer / ComposerImpl), under every name the
 * files cast it to. It runs every composable body once: nothing is skipped and nothing is
 * remembered across passes, so every "remembered value" read answers {@link #EMPTY}. The leaves
 * it is handed are added as plain Android views, in order, to the container that is open.
 */
public final class StandInComposer extends app.ui.runtime.UiComposerImpl
        implements composer.CompositionRecorder, model.ActivityRef, model.BubbleComposer, runtime.GroupComposer,
        app.model2.Channel {

    /** Composer.Empty: the "nothing remembered" marker, under all its names. */
    public static final Empty EMPTY = new Empty();

    public static final class Empty implements runtime.SlotMarker, tools.Holder {
    }

    private final ArrayDeque<ViewGroup> open = new ArrayDeque<>();
    private final Map<Object, Object> provided = new HashMap<>();

    private StandInComposer(ViewGroup root) {
        open.push(root);
    }

    /** setContent: composes content once into a vertical, scrolling column of the activity. */
    public static void setContent(Activity activity, Function2 content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(root);
        activity.setContentView(scroll);
        content.invoke(new StandInComposer(root), 0);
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
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue;
    }

    // shouldExecute under its names: every body runs.
    @Override public boolean shouldRun(int changedBit, boolean mayRun) { return true; }
    @Override public boolean resolve(int changedBit, boolean mayRun) { return true; }
    @Override public boolean shouldExecute(int changedBit, boolean mayRun) { return true; }

    // skipToGroupEnd under its names: never reached, as nothing is skipped.
    @Override public void skipGroup() { }
    @Override public void release() { }
    @Override public void skipToGroupEnd() { }

    // changed / changedInstance: every argument counts as new.
    @Override public boolean changed(boolean value) { return true; }
    @Override public boolean changedValue(Object value) { return true; }
    @Override public boolean changedInstance(Object value) { return true; }
    @Override public boolean changed(Object value) { return true; }

    // Layout nodes: each node is a vertical container; ending a node closes it.
    @Override public void createNode() { openGroup(); }
    @Override public void useNode() { }
    @Override public void startReusableNode() { }
    @Override public void end(boolean node) { if (node) { closeGroup(); } }
    @Override public void startGroup(int key) { }
    @Override public app.ui.runtime.internal.LocalValues currentLocals() { return new app.ui.runtime.internal.LocalValues(); }

    // Groups and restart scopes: nothing is recomposed, so there is no scope to restart.
    @Override public void startRestartGroup(int key) { }
    @Override public runtime.RestartScope endRestartGroup() { return null; }

    // remember: nothing is kept across passes.
    @Override public Object rememberedValue() { return EMPTY; }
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
    @Override public void endGroup(boolean unused) { }

    // An inlined Layout node: createNode or useNode opens it as a nested column, endNode closes it.
    @Override public void commit() { openGroup(); }
    @Override public void rollback() { openGroup(); }
    @Override public void setReady(boolean unused) { closeGroup(); }
    @Override public locals.LocalValues getSnapshot() { return null; }
}
