package app.draw;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.startup.ContextWarmupTask;

import java.util.Random;

/**
 * Choreographer.FrameCallback 实现
 */
public final class FrameCallbackTask implements Choreographer.FrameCallback {
    /**
     * Selects the doFrame branch: 0 and 1 forward the frame time to a FrameReceiver, and any other
     * value treats target as a Context.
     */
    public final int mode;
    /**
     * Holds either a FrameReceiver or a Context depending on mode; doFrame casts it to match, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object target;

    public FrameCallbackTask(FrameReceiver hookObj, int mode) {
        this.mode = mode;
        this.target = hookObj;
    }

    public FrameCallbackTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        // Fixes mode at 2 so doFrame always takes the Context branch.
        this.mode = 2;
        this.target = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (mode) {
            case 0, 1 -> ((FrameReceiver) target).onFrame(frameTimeNanos);
            default -> {
                Context context = (Context) target;
                Handler mainHandler;
                // Handler.createAsync exists only from API 28; earlier versions use a plain
                // Handler on the main looper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    mainHandler = Handler.createAsync(Looper.getMainLooper());
                } else {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
                // nextInt(1000) yields 0 to 999, so the warmup task runs 5000 to 5999 ms after the
                // frame.
                int randomSeq = new Random().nextInt(Math.max(1000, 1));
                mainHandler.postDelayed(new ContextWarmupTask(context, 0), randomSeq + 5000);
            }
        }
    }
}
