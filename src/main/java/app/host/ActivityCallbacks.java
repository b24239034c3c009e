package app.host;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.draw.ActivityHook;

/**
 * The host activities' lifecycle callbacks that a module registers; kind picks the module's
 * work. Kind 3: the glass bar of app.draw.ActivityHook, once the activity's onCreate has run.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;

    public ActivityCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        if (kind == 3) {
            ActivityHook.onActivityCreated(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
