/*
 * A TextView whose setTitle only sets its text, so whatever a hook passes on as the first argument
 * becomes the shown text; SET_TITLE is that method's descriptor.
 */
package example.host;

import android.content.Context;
import android.widget.TextView;

/**
 * A stand-in host app's title bar: the method that the module's hook5 (BandLookup) finds through
 * the DexKit cache takes the title as its first argument.
 */
public class HostTitleBar extends TextView {
    public static final String SET_TITLE = "Lexample/host/HostTitleBar;->setTitle(Ljava/lang/CharSequence;)V";

    public HostTitleBar(Context context) {
        super(context);
    }

    public void setTitle(CharSequence title) {
        setText(title);
    }
}
