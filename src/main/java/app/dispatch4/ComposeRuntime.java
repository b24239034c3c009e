/*
 * Static back navigation over a route stack and the current path, with the home route as the
 * fallback.
 */
package app.dispatch4;

import app.model2.Payload;
import app.state.StateHolder;
import kotlin.jvm.functions.Function0;

/** The settings app's back handler, as Code calls it. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /**
     * Back: to the route on top of the path stack, else from a page to the home; on the home,
     * onHome runs. A move back clears ChainConfig's one-shot mark (done) and its forward flag.
     */
    public static void runCompose(StateHolder stack, Function0 onHome, Payload done, Payload path, Payload forward) {
        if (!stack.isEmpty()) {
            // Pops the last route pushed: a stack of [a, b] sets path to b and leaves [a].
            path.setValue(stack.remove(stack.size() - 1));
        } else if (!DispatchViews.HOME.equals(path.getValue())) {
            path.setValue(DispatchViews.HOME);
        } else {
            onHome.invoke();
            // Returns before the flags are reset, so leaving from the home keeps done and forward
            // as they were.
            return;
        }
        done.setValue(false);
        forward.setValue(false);
    }
}
