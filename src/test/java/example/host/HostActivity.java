package example.host;

import android.app.Activity;

/** The stand-in host app's own activity, which the example host starts after the module's entry ran. */
public class HostActivity extends Activity {
}
