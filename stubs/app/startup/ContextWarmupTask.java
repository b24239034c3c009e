package app.startup;

import android.content.Context;

/**
 * Stand-in for androidx.profileinstaller's delayed task, which writes the app's ART baseline
 * profile in the background. There is no ART runtime to write a profile for here: it writes
 * nothing.
 */
public final class ContextWarmupTask implements Runnable {
    public final Context context;

    public ContextWarmupTask(Context context, int mode) {
        this.context = context;
    }

    @Override
    public void run() {
    }
}
