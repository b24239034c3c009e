/*
 * Three Robolectric tests of the settings home. The first clicks the row holding the first Catalog
 * entry's text and checks the started intent's data and action. It then turns on activity checking
 * so the same start, made directly through ActionStateMachine(1, ...), fails and a toast shows
 * instead. The second reads a module section's count from the printed screen, flips a module's
 * switch off and on, and expects the count to drop by one and come back. The third runs
 * SwitchFunction(10) on a fresh ActionHolder and checks the five entries it registers.
 */
package screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.SettingActivityStart.find;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import Actions.ActionHolder;
import app.codec4.StringTable;
import app.dispatch4.Catalog;
import app.dispatch4.ListEntry;
import app.dispatch4.Sink;
import app.dispatch4.SwitchFunction;
import app.filters.EntryFilter;
import app.hook3.ModuleBase;
import app.http2.ActionStateMachine;
import start.SettingActivityStart;
import top.alnerel.xposed.core.ModuleEntry;
import top.alnerel.xposed.ui.activity.SettingActivity;

/**
 * The home's link rows open their URL; a module's switch changes its section's count; the fixed
 * entries are registered with their holder.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingHomeLinksTest {

    @Test
    public void theCatalogsLinkRowOpensItsUrlOrToastsWhenNothingCan() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Catalog.ITEMS holds raw objects; index 0 must be a ListEntry or the cast throws
        // ClassCastException.
        ListEntry link = (ListEntry) Catalog.ITEMS.get(0);
        ((View) find(activity.findViewById(android.R.id.content), link.primaryText).getParent()).performClick();
        // getNextStartedActivity returns null if nothing was started, so a click that opens
        // nothing fails on the next line with a NullPointerException.
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(link.url, started.getDataString());
        assertEquals(StringTable.getString(630), started.getAction());

        // No app can open it: the start fails and only the failure toast shows.
        shadowOf(activity.getApplication()).checkActivities(true);
        // checkActivities(true) makes Robolectric throw ActivityNotFoundException when nothing
        // resolves the intent; ActionStateMachine must handle that, or the test errors out before
        // the toast check.
        new ActionStateMachine(1, activity, link).invoke();
        // The click's intent was already taken by the earlier getNextStartedActivity, so null here
        // means the failed start queued nothing.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        assertEquals(StringTable.getString(1376), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aModuleSwitchChangesItsSectionsCount() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ModuleBase module = ModuleEntry.MODULES[0];
        int enabled = 0;
        for (ModuleBase other : ModuleEntry.MODULES) {
            // Counts the modules that share the first module's package path and that EntryFilter
            // accepts, itself included; three in the path with one filtered out gives 2.
            enabled += other.getPackagePath().equals(module.getPackagePath()) && EntryFilter.accept(other) ? 1 : 0;
        }
        // The section card prints as a clickable line with the path and then the count under it,
        // each indented four spaces, as SettingActivityStart.screen lays it out.
        String card = "(clickable)\n    " + module.getPackagePath() + "\n    ";
        assertTrue(SettingActivityStart.screen(activity).contains(card + enabled + "\n"));

        // The first click expects the module to start enabled, so the count falls from enabled to
        // enabled - 1; the second click restores both.
        SettingActivityStart.click(activity, "switch:" + module.getLabel());
        assertTrue(SettingActivityStart.screen(activity).contains(card + (enabled - 1) + "\n"));
        SettingActivityStart.click(activity, "switch:" + module.getLabel());
        assertTrue(SettingActivityStart.screen(activity).contains(card + enabled + "\n"));
    }

    @Test
    public void theFixedEntriesAreRegisteredInOrder() {
        ActionHolder holder = new ActionHolder();
        // The holder collects every entry that SwitchFunction(10) registers into it.
        new SwitchFunction(10).invoke(holder);
        List<Sink.Entry> entries = holder.entries;
        assertEquals(5, entries.size());
        assertNull(entries.get(0).title);
        assertEquals(StringTable.getString(1655), entries.get(4).title);
        assertEquals(StringTable.getString(1656), entries.get(4).summary);
        // Five entries: the first has no title, and the last carries StringTable strings 1655 and
        // 1656 and a position equal to its index in the list.
        assertEquals(4, entries.get(4).position);
    }
}
