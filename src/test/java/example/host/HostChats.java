/*
 * Builds the chat screen the BandLookup part works on. It is titled "Chats" and stacks a
 * HostTitleBar above a HorizontalScrollView in a vertical root.
 */
package example.host;

import android.app.Activity;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * A stand-in host app's chat screen, titled "Chats": its title bar, and a bar of chips (a
 * scrolling row) for the module to fill.
 */
public class HostChats extends Activity {
    public HostTitleBar titleBar;
    public HorizontalScrollView chipBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Chats");
        titleBar = new HostTitleBar(this);
        chipBar = new HorizontalScrollView(this);
        // A HorizontalScrollView accepts only one direct child, so chips go into this row, which
        // ChatScreenPart.chips reads as child 0.
        chipBar.addView(new LinearLayout(this));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleBar);
        root.addView(chipBar);
        setContentView(root);
    }
}
