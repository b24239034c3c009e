/*
 * Builds the host screen whose bottom tab bar the module wraps: a FrameLayout with a 40-row
 * ListView filling it and four tabs pinned to the bottom. list and tabs are public so the example
 * parts can read them after setup.
 */
package example.host;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/** The stand-in host app's own activity, which the example host starts after the module's entry ran. */
public class HostActivity extends Activity {
    public ListView list;
    public LinearLayout tabs;

    /** A scrolling list under a bottom tab bar; a click on a tab selects it. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        String[] rows = new String[40];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = "row " + i;
        }
        list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        root.addView(list, -1, -1);
        tabs = new LinearLayout(this);
        for (String name : new String[]{"chats", "contacts", "discover", "me"}) {
            TextView tab = new TextView(this);
            tab.setText(name);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(this::select);
            // A width of 0 with weight 1 gives the four tabs equal widths, each 120 pixels high.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, 120, 1.0f));
        }
        // Tab 0 starts selected, so DrawHost.selected reports 0 before any click.
        tabs.getChildAt(0).setSelected(true);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the bar spans the width at its own
        // height along the bottom edge.
        root.addView(tabs, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        setContentView(root);
    }

    /**
     * Compares by identity, leaving exactly the clicked view selected and clearing every other
     * tab.
     */
    public void select(View tab) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(tabs.getChildAt(i) == tab);
        }
    }
}
