/*
 * Tests the home's module rows with Probe, a ModuleBase that records whether hook ran and whose
 * binding draws one text. launch puts Probe in ModuleEntry.MODULES[0] before each activity is
 * built, and reset puts SettingHook.INSTANCE back after each test. The switch test checks that
 * turning Probe off bumps AltConstructorBinder.counter, stores a disabled CipherEntry under
 * "Probe" in RegistryHolder and keeps hook from running on the next HostExample.load. The others
 * click, type and press back through SettingActivityStart and compare the printed screen with the
 * home or the module's page; the last lets 1500 ms pass so a picked match's highlight ends.
 */
package screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.store.CipherEntry;
import app.dispatch4.AltConstructorBinder;
import app.hook3.ModuleBase;
import app.registry.RegistryHolder;
import app.reflect.SettingHook;
import example.HostExample;
import kotlin.Unit;
import start.SettingActivityStart;
import top.alnerel.xposed.core.ModuleEntry;
import top.alnerel.xposed.ui.activity.SettingActivity;

/** The home's module rows: the switch through the registry, the row opening the module's page. */
@RunWith(RobolectricTestRunner.class)
public class SettingModulesTest {

    /** A module with its own switch and settings content. */
    static final class Probe extends ModuleBase {
        /**
         * Set only by hook, so it stays false when loading skips a disabled module.
         */
        boolean loaded;

        @Override
        public void hook(ClassLoader cl) {
            loaded = true;
        }

        @Override
        public Object getBinding() {
            // The binding is a two-argument function taking the composer and a changed value; it
            // draws "probe settings", the line the page tests look for, and returns Unit as a
            // Kotlin function must.
            return (kotlin.jvm.functions.Function2) (composer, changed) -> {
                app.ui.widgets.Widgets.text("probe settings", null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                        null, (compose.StandInComposer) composer, 0, 0, 0);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh Probe whose loaded
     * starts false.
     */
    private final Probe probe = new Probe();

    private SettingActivity launch() {
        // The slot is filled before the activity is built, so the home lists Probe there; reset
        // puts SettingHook.INSTANCE back so other tests find it in that slot.
        ModuleEntry.MODULES[0] = probe;
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @After
    public void reset() {
        ModuleEntry.MODULES[0] = SettingHook.INSTANCE;
    }

    @Test
    public void switchGoesThroughTheRegistryAndTheNextStartSkipsTheModule() {
        SettingActivity activity = launch();
        // Read before the click, so the check is a difference of one whatever earlier tests left
        // in the counter.
        int pending = AltConstructorBinder.counter.getCount();
        assertTrue(SettingActivityStart.screen(activity).contains("Probe\n    [on]"));

        SettingActivityStart.click(activity, "switch:Probe");

        assertEquals(pending + 1, AltConstructorBinder.counter.getCount());
        // The entry is keyed by the module's label and must be a CipherEntry for the cast.
        assertFalse(((CipherEntry) RegistryHolder.entries.get("Probe")).getEnabled());
        assertTrue(SettingActivityStart.screen(activity).contains("Probe\n    [off]"));
        // Runs module loading with this test's class loader; Probe is off now, so its hook must
        // not set loaded.
        HostExample.load(getClass().getClassLoader());
        assertFalse(probe.loaded);
    }

    @Test
    public void rowOpensTheModulesPage() {
        SettingActivity activity = launch();

        SettingActivityStart.click(activity, "Probe");

        String page = SettingActivityStart.screen(activity);
        // The page ends with the module's name and then its binding's text; no "[on]" means the
        // home's switches are gone.
        assertTrue(page, page.endsWith("  Probe\n  probe settings\n"));
        assertFalse(page, page.contains("[on]"));
    }

    @Test
    public void backFromAPageShowsTheHomeAndBackOnTheHomeFinishes() {
        SettingActivity activity = launch();
        String home = SettingActivityStart.screen(activity);
        SettingActivityStart.click(activity, "Probe");
        assertTrue(SettingActivityStart.screen(activity).contains("probe settings"));

        // The first back returns to a home that prints exactly as it did before the row was
        // opened, and the activity stays open; the second back, on the home, finishes it.
        SettingActivityStart.click(activity, "[back]");
        assertEquals(home, SettingActivityStart.screen(activity));
        assertFalse(activity.isFinishing());

        SettingActivityStart.click(activity, "[back]");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchShowsTheMatchingModulesAndAnEmptySearchTheHome() {
        SettingActivity activity = launch();
        String home = SettingActivityStart.screen(activity);

        // The mixed case "prO" still matches "Probe", so the search ignores case; the result shows
        // the field and then a single clickable row, with no switches.
        SettingActivityStart.click(activity, "type:prO");
        String found = SettingActivityStart.screen(activity);
        assertTrue(found, found.endsWith("[field] prO\n  (clickable)\n    Probe\n"));
        assertFalse(found, found.contains("[on]"));

        // An empty query brings back the full home, identical to the first print.
        SettingActivityStart.click(activity, "type:");
        assertEquals(home, SettingActivityStart.screen(activity));
    }

    @Test
    public void aPickedMatchIsScrolledToAndHighlightedForAMoment() {
        SettingActivity activity = launch();
        String home = SettingActivityStart.screen(activity);
        SettingActivityStart.click(activity, "type:probe");

        // Clicking the match in the results picks it: the search field empties, the grid scrolls
        // to the module and its card gets a colored background.
        SettingActivityStart.click(activity, "Probe");
        String picked = SettingActivityStart.screen(activity);
        assertTrue(picked, picked.contains("(background #FFFFF59D)\n    (clickable)\n      Probe\n"));
        assertTrue(picked, picked.contains("[field] \n"));
        // The search item comes first, then the modules in their sections' order.
        assertEquals(1, SettingScreen.states(activity).grid.firstVisibleItemIndex.getValue());

        // After 1500 ms the screen equals the home again, so the highlight lasts no longer than
        // that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(home, SettingActivityStart.screen(activity));
    }
}
