/*
 * Checks the restart and manage rows of the settings home. Switching SettingHook off and back on
 * changes the restart row's summary, and tapping that row restarts the app. The manage row is
 * tapped while a SessionState session runs on a fresh Job, and it must cancel the job and clear
 * the state first. assertRestarted checks both cases: a new SettingActivity is started with the
 * new-task and clear-task flags while the current one finishes.
 */
package screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.codec4.StringTable;
import app.session.SessionState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import start.SettingActivityStart;
import top.alnerel.xposed.ui.activity.SettingActivity;

/** The home's restart and manage rows (app/hook4/DispatchFunction case 9, ContextTask), tapped from the settings start. */
@RunWith(RobolectricTestRunner.class)
public class SettingRestartRowsTest {

    @Test
    public void aSwitchChangeTurnsTheSummaryAndTheRestartRowStartsTheAppAgain() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The two clicks leave the switch where it began, yet the summary still changes, so the
        // summary follows the change and not the switch's final state.
        SettingActivityStart.click(activity, "switch:SettingHook");
        SettingActivityStart.click(activity, "switch:SettingHook");
        assertTrue(SettingActivityStart.screen(activity).contains(
                StringTable.lookupId(1455) + "\n    " + StringTable.lookupId(1456) + "\n"));

        SettingActivityStart.click(activity, StringTable.lookupId(1455));

        assertRestarted(activity);
    }

    @Test
    public void theManageRowStopsAndResetsARunningSessionBeforeTheRestart() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Job(null) makes a standalone Job with no parent, so cancelling it affects nothing else.
        Job job = JobKt.Job(null);
        SessionState.primary.start(job);

        SettingActivityStart.click(activity, StringTable.lookupId(1458));

        // Cancelled, cleared and inactive are checked one by one, since the row has to do all
        // three before the restart.
        assertTrue(job.isCancelled());
        assertNull(SessionState.primary.getJob());
        assertFalse(SessionState.isActive());
        assertRestarted(activity);
    }

    private static void assertRestarted(SettingActivity activity) {
        // The intent is taken from the activity's own shadow; null means nothing was started, and
        // the next line then fails with a NullPointerException.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
        // Only the two task flags are masked out, so other flags on the intent don't affect the
        // check, and both must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                started.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(activity.isFinishing());
    }
}
