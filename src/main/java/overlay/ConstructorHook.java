/*
 * Builds one TextView per show call and attaches it at full width to the activity's decor view.
 * close detaches the last view shown. A click on the notice calls close before the callback.
 */
package overlay;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import app.activity.cache.DispatchTask;
import kotlin.jvm.functions.Function0;

/**
 * The notice overlay over a host activity: show adds the notice's text on top of the activity's
 * window; a click closes it and runs the callback.
 */
public final class ConstructorHook {
    public final Activity activity;
    public final Function0<?> callback;
    /**
     * Null before show and after close. It refers only to the latest notice, so a second show
     * without a close leaves the earlier view attached but out of this field's reach.
     */
    public TextView view;

    public ConstructorHook(Activity activity, Function0<?> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void show(DispatchTask task) {
        TextView notice = new TextView(activity);
        notice.setText(task.text);
        // close runs first, so the callback sees view already null and may call show again for a
        // fresh notice.
        notice.setOnClickListener(v -> {
            close();
            callback.invoke();
        });
        ((ViewGroup) activity.getWindow().getDecorView()).addView(notice,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view = notice;
    }

    /**
     * Detaches the view only while it still has a parent. A second call finds view null and
     * changes nothing.
     */
    public void close() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
