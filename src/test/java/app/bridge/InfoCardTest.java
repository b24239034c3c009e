/*
 * Builds SettingActivity twice under Robolectric, first with HostContext set to a null class
 * loader and then with the test's own loader. It checks that the status line changes between the
 * two runs. It also taps the support card and checks that the started intent carries the URL of
 * the first catalog item.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static start.SettingActivityStart.find;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.codec4.StringTable;
import app.dispatch4.Catalog;
import app.dispatch4.Payload;
import app.host.HostContext;
import top.alnerel.xposed.ui.activity.SettingActivity;

/**
 * The home's info cards (Brush 1 and 2, each a card body widget.BubbleSize): the status title follows
 * the module's state; a tap on the card opens the link.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoCardTest {

    @Test
    public void statusCardTellsWhetherTheModuleIsActiveAndCardsOpenTheLink() {
        HostContext.init(null);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        String version = activity.getPackageName();
        // The status line is the package name, a full-width comma and one string-table entry; the
        // null-loader run expects entry 1443.
        assertNotNull(find(activity.findViewById(android.R.id.content), version + "\uFF0C" + StringTable.lookupString(1443)));

        View support = find(activity.findViewById(android.R.id.content), StringTable.lookupString(1462));
        ((View) support.getParent().getParent()).performClick();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(((Payload) Catalog.ITEMS.get(0)).url, started.getDataString());

        HostContext.init(getClass().getClassLoader());
        try {
            activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
            // With a real class loader the status line ends with entry 1348 instead.
            assertNotNull(find(activity.findViewById(android.R.id.content), version + "\uFF0C" + StringTable.lookupString(1348)));
        } finally {
            // HostContext is static, so it is reset to null even if the assertion fails, keeping
            // the loader out of later tests.
            HostContext.init(null);
        }
    }
}
