/*
 * Routes activity lifecycle events to one module's work, picked once by the kind given at
 * construction. Each instance acts only on the events its kind handles and ignores the rest, while
 * callbacks that no kind needs are left empty. Kind 2 works on both creation and resume, kind 3
 * only on resume, and kind 4 only after onCreate has finished.
 */
package app.host;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import app.activity.cache.FrameTask;
import app.draw.ActivityHook;
import app.reflect.AdaptiveShadowLayout;

/**
 * The host activities' lifecycle callbacks that a module registers; kind picks the module's
 * work. Kind 2: the overlay of app.reflect.AdaptiveShadowLayout, set up when an activity is
 * created and again each time it resumes. Kind 3: the pending notice of
 * app.activity.cache.FrameTask, shown once over the activity that resumes. Kind 4: the glass bar
 * of app.draw.ActivityHook, once the activity's onCreate has run.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;

    public ActivityCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only kind 2 acts at creation; every other kind falls through the switch and does
        // nothing.
        switch (kind) {
            case 2:
                AdaptiveShadowLayout.setupDecorView(activity);
                break;
        }
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        // onActivityPostCreated runs after the activity's own onCreate has returned, so whatever
        // that method built is in place when kind 4 runs.
        if (kind == 4) {
            ActivityHook.onActivityCreated(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        switch (kind) {
            case 2:
                // Kind 2 runs again on each resume, so an activity that comes back to the front
                // has its overlay set up once more.
                AdaptiveShadowLayout.setupDecorView(activity);
                break;
            case 3:
                // A weak reference lets a finished activity be collected, while the notice still
                // targets the latest resumed activity.
                FrameTask.activityRef = new WeakReference<>(activity);
                // Called only after the reference is set, so any pending notice shows over this
                // activity.
                FrameTask.tryRestoreActivity();
                break;
        }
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
