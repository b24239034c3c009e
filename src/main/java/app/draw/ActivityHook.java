package app.draw;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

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

    public final BooleanSupplier drawing = new HookInstaller(this);

    @Override
    public void onLoad(ClassLoader classLoader) {
        HostContext.getApplication().registerActivityLifecycleCallbacks(new ActivityCallbacks(3));
    }

    /** What the activity callbacks call once an activity's onCreate has run. */
    public static void onActivityCreated(Activity activity) {
        ViewGroup tabBar = findTabBar(activity.getWindow().getDecorView());
        if (tabBar != null && INSTANCE.drawing.getAsBoolean()) {
            tabBar.post(new ApiHolder(tabBar, 0, 1));
        }
    }

    /** The last group in view's tree whose two or more children are all clickable: a tab bar. */
    public static ViewGroup findTabBar(View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        ViewGroup found = null;
        boolean tabs = group.getChildCount() >= 2;
        for (int i = 0; i < group.getChildCount(); i++) {
            tabs &= group.getChildAt(i).isClickable();
            ViewGroup inner = findTabBar(group.getChildAt(i));
            if (inner != null) {
                found = inner;
            }
        }
        return found != null ? found : tabs ? group : null;
    }
}
