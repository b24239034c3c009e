/*
 * Builds the home with SettingHook switched off, Toggles.TWO on and an extra Catalog link. It then
 * flattens the content view to its TextView leaves and turns each into its text or, for a Switch,
 * "[on]" or "[off]". texts and leaves are cut to start at SettingHook's row and stripped of the
 * other modules' two-leaf rows in step, so one index names the same item in both lists for the
 * expected-text check and for the clicks after it. reset undoes the setup after the test, removing
 * the last Catalog item, which is the one the test added.
 */
package screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.codec4.StringTable;
import app.dispatch4.Catalog;
import app.dispatch4.ListEntry;
import app.hook3.ModuleBase;
import app.prefs.PrefStore;
import app.reflect.SettingHook;
import prefs.Toggles;
import start.SettingActivityStart;
import top.alnerel.xposed.core.ModuleEntry;
import top.alnerel.xposed.ui.activity.SettingActivity;

/** The home's part after the module rows: section cards, link rows and the global switches. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreenGridTest {

    @After
    public void reset() {
        // Removes the item the test appended, so Catalog.ITEMS is back to its first size for later
        // tests.
        Catalog.ITEMS.remove(Catalog.ITEMS.size() - 1);
        SettingHook.INSTANCE.putBoolean("enabled", true);
        Toggles.ONE.setValue(false);
        Toggles.TWO.setValue(false);
    }

    @Test
    public void homeShowsSectionsLinksAndGlobalSwitchesAfterTheRows() {
        ModuleBase module = SettingHook.INSTANCE;
        module.putBoolean("enabled", false);
        Toggles.TWO.setValue(true);
        // Added before the activity is built, so it shows on the home as the second link row.
        Catalog.ITEMS.add(new ListEntry("site", "https://example.org/", "Site", "Open the site", null));

        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        List<View> leaves = SettingActivityStart.leaves(activity.findViewById(android.R.id.content)).stream()
                .filter(v -> v instanceof TextView).collect(Collectors.toCollection(ArrayList::new));
        List<String> texts = new ArrayList<>();
        for (View v : leaves) {
            // Switch extends TextView, so it passes the filter and is checked first to print its
            // state rather than its text.
            texts.add(v instanceof Switch ? (((Switch) v).isChecked() ? "[on]" : "[off]") : ((TextView) v).getText().toString());
        }
        // The header card comes first; what follows starts at the module row.
        int start = texts.indexOf(module.getModuleName());
        // Both lists are cut at the same index so they stay aligned.
        leaves = leaves.subList(start, leaves.size());
        texts = texts.subList(start, texts.size());
        // The other modules' rows (name, switch) are left out; the count is of the section's
        // enabled modules.
        int enabled = 0;
        for (ModuleBase other : ModuleEntry.MODULES) {
            if (other != module) {
                int row = texts.indexOf(other.getLabel());
                // Each other module's row takes two leaves, its label and its switch, and both
                // lists drop the same two so indexes keep matching; indexOf returns -1 for a
                // missing label, and subList then throws.
                texts.subList(row, row + 2).clear();
                leaves.subList(row, row + 2).clear();
                // Counts the other enabled modules in SettingHook's section; SettingHook itself is
                // left out because its switch is off.
                enabled += other.getPackagePath().equals(module.getPackagePath()) && other.getBoolean("enabled", true) ? 1 : 0;
            }
        }
        // Module row, then the empty search field, the section card (title, enabled count), the link
        // rows, the two switches; the restart and manage rows after them are SettingRestartRowsTest's.
        assertEquals(List.of(module.getModuleName(), "[off]", "",
                module.getPackagePath(), String.valueOf(enabled),
                "Xposed API", "api.xposed.info",
                "Site", "Open the site",
                StringTable.mark(1353), StringTable.mark(1354), "[off]",
                StringTable.mark(1355), StringTable.mark(1356), "[on]"), texts.subList(0, texts.size() - 4));

        // The link row's click opens its url (ActionStateMachine 1).
        ((View) leaves.get(7).getParent()).performClick();
        // Leaf 7 is "Site", and the click above went to its parent, the row holding the listener;
        // the started intent must carry the row's url as its data.
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("https://example.org/", started.getDataString());

        // The first global switch writes its store key through Box(21).
        ((Switch) leaves.get(11)).setChecked(true);
        // Leaf 11 is the first switch, shown "[off]", and leaf 14 the second, shown "[on]"; each
        // getBoolean default is the opposite of the value expected, so a key that was never
        // written fails.
        assertTrue(PrefStore.getInstance().getBoolean("Toggles_ONE", false));
        ((Switch) leaves.get(14)).setChecked(false);
        assertFalse(PrefStore.getInstance().getBoolean("Toggles_TWO", true));
    }
}
