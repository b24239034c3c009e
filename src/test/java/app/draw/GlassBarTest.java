/*
 * Drives the glass tab bar under Robolectric on the example host's activity. Each test loads the
 * activity hook and then launches the activity. It then advances a paused choreographer frame by
 * frame through DrawHost.frames. The checks cover the wrapper placed around the tab strip, the
 * list's padding, the indicator's animation and selection by dragging. The "ActivityHook_draw"
 * preference turns the wrapping off, and the last test shows that the header sync path installs
 * the bar even then.
 */
package app.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.prefs.PrefStore;
import example.host.DrawHost;
import example.host.HostActivity;

/** The glass bar started by its module on the example host's activity. */
@RunWith(RobolectricTestRunner.class)
public class GlassBarTest {
    HostActivity host;

    @Before
    public void start() {
        // Pausing the choreographer means frames advance only when the test calls DrawHost.frames,
        // so animation progress depends on frame counts and not on wall time; each frame is 16 ms.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The hook is loaded with a null loader before any activity is built, so it is in place
        // when the activity's setup creates the tab strip.
        ActivityHook.INSTANCE.onLoad(null);
    }

    HostActivity launch() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Five frames let layout and any first animation settle before tests read sizes and
        // positions.
        DrawHost.frames(5);
        return activity;
    }

    @Test
    public void barWrapsTheTabBarAndPadsTheList() {
        host = launch();
        View bar = (View) host.tabs.getParent();
        assertTrue(bar instanceof AdaptiveShadowLayout);
        // The list's bottom padding equals the bar's height, and clipping to padding is off, so
        // list content can scroll behind the bar.
        assertEquals(bar.getHeight(), host.list.getPaddingBottom());
        assertFalse(host.list.getClipToPadding());
    }

    @Test
    public void indicatorMovesTowardTheSelectedTabOverFrames() {
        host = launch();
        View indicator = ((ViewGroup) host.tabs.getParent()).getChildAt(0);
        // The target x centres the indicator over tab 2: the tab's left edge plus half the width
        // difference. For example, a tab at 200 that is 100 wide, with a 60-wide indicator, gives
        // 200 + 20 = 220.
        float tab2 = host.tabs.getChildAt(2).getLeft() + (host.tabs.getChildAt(2).getWidth() - indicator.getWidth()) / 2f;
        host.tabs.getChildAt(2).performClick();
        DrawHost.frames(2);
        float midway = indicator.getTranslationX();
        DrawHost.frames(60);
        // After two frames the indicator is past 12 but short of the target, so it moves over time
        // rather than jumping; after 60 more frames it must be within half a pixel of the target.
        assertTrue(midway > 12 && midway < tab2);
        assertEquals(tab2, indicator.getTranslationX(), 0.5f);
    }

    @Test
    public void dragReleasedOverAnotherTabSelectsIt() {
        host = launch();
        View bar = (View) host.tabs.getParent();
        long t = SystemClock.uptimeMillis();
        // All four events share one timestamp. The press at x 40 is over the first tab, a short
        // move starts the drag, and the release at x 280 selects tab 3 and clears tab 0.
        DrawHost.touch(bar, t, MotionEvent.ACTION_DOWN, 40, 60);
        DrawHost.touch(bar, t, MotionEvent.ACTION_MOVE, 60, 60);
        DrawHost.touch(bar, t, MotionEvent.ACTION_MOVE, 280, 60);
        DrawHost.touch(bar, t, MotionEvent.ACTION_UP, 280, 60);
        assertTrue(host.tabs.getChildAt(3).isSelected());
        assertFalse(host.tabs.getChildAt(0).isSelected());
    }

    @Test
    public void noBarWithDrawingOff() {
        // PrefStore.put takes the value first and the key second.
        PrefStore.getInstance().put(false, "ActivityHook_draw");
        host = launch();
        assertFalse(host.tabs.getParent() instanceof AdaptiveShadowLayout);
    }

    @Test
    public void headerSyncSelectsTheGivenTabWhenTheHostSelectedNone() {
        PrefStore.getInstance().put(false, "ActivityHook_draw");
        host = launch();
        // Clearing the host's selection before running ApiHolder shows that the sync selects tab 2
        // itself, and that it installs the bar even with drawing switched off.
        host.select(null);
        new app.cache.bitmap.ApiHolder(host.tabs, 2, 1).run();
        assertTrue(host.tabs.getParent() instanceof AdaptiveShadowLayout);
        assertTrue(host.tabs.getChildAt(2).isSelected());
    }
}
