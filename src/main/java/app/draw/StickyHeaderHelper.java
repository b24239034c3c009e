/*
 * Holds the glass bar's shared static state and attaches the bar. attach wraps the host's tab bar
 * in a new bar together with the indicator, then points the static references at the new views and
 * resets the per-attachment state. The padding pass runs prepare, collect, commit and tagCache in
 * that order. found is filled, copied into weak references and then cleared, so only weak holds
 * outlive a pass. References are weak throughout, so a destroyed activity's views are not kept.
 */
package app.draw;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.cache.bitmap.ApiHolder;

/**
 * Attaches the glass bar over the host's tab bar and keeps its state: the scroll containers that
 * get bottom padding under it, the selected tab and the indicator that follows it.
 */
public class StickyHeaderHelper {
    /** The bar now attached; its padding pass acts only for it. */
    public static WeakReference<AdaptiveShadowLayout> hiddenViewRef = new WeakReference<>(null);
    /** The content whose scroll containers are padded. */
    public static WeakReference<ViewGroup> paddedGroupRef = new WeakReference<>(null);
    /** The host's tab bar. */
    public static WeakReference<ViewGroup> containerRef = new WeakReference<>(null);
    /**
     * Weak copies of the scroll containers the last pass found; each commit replaces the whole
     * list.
     */
    public static List<WeakReference<ViewGroup>> recentGroups = new ArrayList<>();
    public static final ArrayList<ViewGroup> found = new ArrayList<>();
    public static boolean errorLogged;
    public static int pendingPadding;
    /** The last selected tab seen by the padding pass; -1 before the first. */
    public static int lastPadding = -1;
    public static PositionListener positionListener;
    public static HeaderState headerState;
    public static Runnable updateHeader = () -> { };

    public static void attach(ViewGroup tabBar) {
        // The tab bar's parent must be a ViewGroup, or this cast throws.
        ViewGroup parent = (ViewGroup) tabBar.getParent();
        // A tab bar already inside a bar keeps it.
        if (parent.getTag() == AdaptiveShadowLayout.TAG_MARKER) {
            return;
        }
        ViewGroup content = tabBar.getRootView().findViewById(android.R.id.content);
        AdaptiveShadowLayout bar = new AdaptiveShadowLayout(tabBar.getContext(), parent, content);
        int index = parent.indexOfChild(tabBar);
        // The tab bar's layout params are read before removal, so the bar can take its exact place
        // and params in the parent.
        ViewGroup.LayoutParams params = tabBar.getLayoutParams();
        parent.removeViewAt(index);
        HookRecord indicator = new HookRecord(tabBar.getContext());
        // The indicator is 56 dp wide and as tall as the bar; the tab bar fills the width and
        // wraps its height.
        bar.addView(indicator, (int) (56 * bar.density), -1);
        bar.addView(tabBar, -1, -2);
        parent.addView(bar, index, params);
        // One object serves both as the bar's touch handler and as the listener for the selected
        // tab.
        app.draw.ApiHolder springs = new app.draw.ApiHolder(indicator, tabBar, bar.density);
        springs.backgroundView = new WeakReference<>(bar);
        springs.scaleTarget = new WeakReference<>(bar);
        bar.touchHandler = springs;
        positionListener = springs;
        hiddenViewRef = new WeakReference<>(bar);
        paddedGroupRef = new WeakReference<>(content);
        containerRef = new WeakReference<>(tabBar);
        // Resetting to -1 makes the next pass treat the selection as not yet seen.
        lastPadding = -1;
        // A fresh HeaderState makes isHandled return true for every header sync made for an
        // earlier attachment.
        headerState = new HeaderState();
        updateHeader = new ApiHolder(headerState, 0, 2);
        // Two pre-draw listeners are added, with modes 0 and 1; only the first is kept on the bar.
        bar.preDrawListener = new SnapshotPreDrawListener(bar, 0);
        parent.getViewTreeObserver().addOnPreDrawListener(bar.preDrawListener);
        parent.getViewTreeObserver().addOnPreDrawListener(new SnapshotPreDrawListener(bar, 1));
    }

    public static void prepare() {
        found.clear();
    }

    /** Gathers the scroll containers in view's tree. */
    public static void collect(View view) {
        if (view instanceof ViewGroup) {
            // The search stops at a scroll container, so containers nested inside one are not
            // gathered.
            if (view.isScrollContainer()) {
                found.add((ViewGroup) view);
                return;
            }
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i));
            }
        }
    }

    public static void commit(AdaptiveShadowLayout bar) {
        // A new list is built rather than clearing the old one, so anyone still holding the
        // previous list keeps it unchanged.
        recentGroups = new ArrayList<>();
        for (ViewGroup group : found) {
            recentGroups.add(new WeakReference<>(group));
        }
    }

    /** True while the bar has no size yet: the pass then waits for its layout. */
    public static boolean needsPadding(AdaptiveShadowLayout bar) {
        return bar.getHeight() <= 0;
    }

    /** The padding that keeps content clear of the bar: from its top to the content's bottom. */
    public static void markPending(AdaptiveShadowLayout bar) {
        ViewGroup content = paddedGroupRef.get();
        if (content != null) {
            int[] at = new int[2];
            content.getLocationOnScreen(at);
            int bottom = at[1] + content.getHeight();
            bar.getLocationOnScreen(at);
            // For example, content at y 0 that is 2400 high, with the bar at y 2240, gives 160.
            // When the content is gone, the old value stays.
            pendingPadding = bottom - at[1];
        }
    }

    /** True while the bar is hidden: nothing is padded or followed then. */
    public static boolean isReady(AdaptiveShadowLayout bar) {
        return bar.getVisibility() != View.VISIBLE;
    }

    /** Drops the pass's own hold on the containers it found. */
    public static void tagCache() {
        found.clear();
    }

    /** Selects the position-th visible tab of the host's tab bar, and only it. */
    public static void setPosition(int position) {
        ViewGroup tabBar = containerRef.get();
        // Once the tab bar has been collected, the count is 0 and no tab changes.
        for (int i = 0; i < ViewTreeUtils.countVisibleChildren(tabBar); i++) {
            ViewTreeUtils.getVisibleChild(tabBar, i).setSelected(i == position);
        }
    }

    public static boolean isHandled(HeaderState state) {
        return state != headerState;
    }
}
