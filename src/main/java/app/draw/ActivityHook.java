/*
 * Installs the glass bar on host activities. onLoad registers lifecycle callbacks, and
 * onActivityCreated searches the new window's view tree for a tab bar. When the drawing supplier
 * allows, it posts the bar's attachment onto that tab bar. findTabBar walks the tree depth first
 * and returns the deepest match, so a nested tab row wins over its container.
 */
package app.draw;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.function.BooleanSupplier;

import app.cache.bitmap.ApiHolder;
import app.hook3.ModuleBase;
import app.host.ActivityCallbacks;
import app.host.HostContext;

/**
 * The glass bar's start: after each host activity's creation, while DrawSupport lets this hook
 * draw, it posts the attachment of the bar over the activity's tab bar (first tab by default).
 */
public final class ActivityHook extends ModuleBase {
    public static final ActivityHook INSTANCE = new ActivityHook();

    /**
     * The supplier is asked again on every activity creation, so a change in its answer affects
     * only activities created after the change.
     */
    public final BooleanSupplier drawing = new HookInstaller(this);

    @Override
    public void onLoad(ClassLoader classLoader) {
        HostContext.getApplication().registerActivityLifecycleCallbacks(new ActivityCallbacks(4));
    }

    /** What the activity callbacks call once an activity's onCreate has run. */
    public static void onActivityCreated(Activity activity) {
        ViewGroup tabBar = findTabBar(activity.getWindow().getDecorView());
        if (tabBar != null && INSTANCE.drawing.getAsBoolean()) {
            // Posting defers the attachment until the tab bar's message queue runs it, which is
            // after onCreate has returned.
            tabBar.post(new ApiHolder(tabBar, 0, 1));
        }
    }

    /** The tab bar: a group of two or more clickable tabs at the bottom of a FrameLayout. */
    public static ViewGroup findTabBar(View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        boolean tabs = group.getChildCount() >= 2 && group.getLayoutParams() instanceof FrameLayout.LayoutParams
                && (((FrameLayout.LayoutParams) group.getLayoutParams()).gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Every child must be clickable: one non-clickable child clears tabs for this group,
            // but deeper groups are still searched.
            tabs &= group.getChildAt(i).isClickable();
            ViewGroup inner = findTabBar(group.getChildAt(i));
            if (inner != null) {
                return inner;
            }
        }
        return tabs ? group : null;
    }
}
