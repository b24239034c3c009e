/*
 * render puts the checked value and the change callback into fresh MutableStates inside one
 * ToggleModeHandler. That same handler drives both the trailing Switch and the row's tap action,
 * so a tap on the row and a touch on the switch take the same path.
 */
package widgets;

import app.adapter.ToggleModeHandler;
import app.model2.RequestSource;
import app.ui.layout.LayoutBuilder;
import compose.MutableState;
import compose.Switch;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import top.alnerel.xposed.ui.activity.FrameTask;

/**
 * A switch row: a settings row (title, summary) with a trailing switch. Tapping the row flips the
 * switch through ToggleModeHandler; a change of value is handed to onCheckedChange.
 */
public final class Table {
    private Table() {
    }

    public static void render(boolean checked, Function1 onCheckedChange, String title, String summary,
            Object leftAction, boolean flag, RequestSource composer, int changed, int defaults) {
        // New states are created on every render, so the caller's checked value is the starting
        // point each time.
        ToggleModeHandler toggle = new ToggleModeHandler(new MutableState(checked),
                new MutableState(onCheckedChange), 1);
        lambdas.ContentLambda trailing = (c, ch) -> {
            // The switch shows whatever the handler's refState holds at the moment the trailing
            // content is composed.
            Switch.show((Boolean) toggle.refState.getValue(), toggle, c);
            return Unit.INSTANCE;
        };
        // The row's tap action gets the same handler, plus the checked value as it was at render
        // time.
        LayoutBuilder.buildLayout(true, title, summary, true, new FrameTask(toggle, checked, 1),
                trailing, composer, 0, 0);
    }
}
