/*
 * Tests FrameTask's static state. A pending notice must be shown only once over the activity held
 * in activityRef. Loads must yield nothing before initialized is set, and concurrent loads must
 * share a single job. reset runs both before and after each test, because these fields are static
 * and would otherwise carry from one test into the next.
 */
package app.activity.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.ref.WeakReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import example.host.BackgroundJobs;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import start.SettingActivityStart;

@RunWith(RobolectricTestRunner.class)
public class FrameTaskTest {
    @Before
    @After
    public void reset() {
        // Every static field the tests touch is cleared, including initialized, which ModuleEntry
        // sets in real use.
        FrameTask.shown = false;
        FrameTask.pendingTask = null;
        FrameTask.activityRef = null;
        FrameTask.currentJob = null;
        FrameTask.initialized = false;
    }

    @Test
    public void pendingNoticeIsShownOnceOverTheRememberedActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameTask.pendingTask = new DispatchTask("notice");
        FrameTask.activityRef = new WeakReference<>(activity);
        FrameTask.tryRestoreActivity();
        // The second call must add nothing: the shown flag is set and exactly one notice view is
        // counted.
        FrameTask.tryRestoreActivity();
        assertTrue(FrameTask.shown);
        // Counts the TextViews among the decor view's leaves that read "notice"; more than one
        // would mean the notice was shown twice.
        assertEquals(1, SettingActivityStart.leaves(activity.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof TextView && "notice".contentEquals(((TextView) v).getText())).count());
    }

    @Test
    public void concurrentLoadsShareOneJobAndNothingLoadsBeforeInitialization() throws Exception {
        // While initialized is false, resume completes with null instead of starting a load.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FrameTask.INSTANCE.resume((Continuation) continuation)));

        FrameTask.initialized = true;
        Deferred<?> first = BackgroundJobs.load();
        Deferred<?> second = BackgroundJobs.load();
        // Idling the main looper lets both deferred loads finish, which getCompleted requires.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isCompleted() && second.isCompleted());
        // The same result object shows that the second load joined the first job instead of
        // starting another.
        assertSame(first.getCompleted(), second.getCompleted());
    }
}
