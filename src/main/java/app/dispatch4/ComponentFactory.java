/*
 * Builds the dialog in two steps. showDialog wraps an Owner in a lambda and passes it, with the
 * flag, to CompiledStep kind 1, which composes that body while the flag holds. createWithFlags
 * lays out the title, an optional summary and the combiner's content inside one group.
 */
package app.dispatch4;

import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import Options.Attachment;
import Tools.Channel;
import Tools.RequestSource;
import compose.StandInComposer;
import kotlin.jvm.functions.Function2;

/**
 * The settings app's dialog. showDialog (which ColorSpanFormatter restarts) composes, while the
 * dialog is shown, its body through Owner, in the conditional dialog (app.step.CompiledStep); createWithFlags (which Owner composes) is that body: a
 * column with the title, the summary when there is one, and the content, whose buttons run the
 * dismiss task. The payload, the items, the attachment and the callback are not in the sources'
 * use of it; the stand-in body reads none of them.
 */
public final class ComponentFactory {
    private ComponentFactory() {
    }

    public static void showDialog(String label, Function0 task, app.bridge.Payload payload, String detail, List items,
            Function2 combiner, boolean flag, Function1 callback, RequestSource composer, int changed, int defaults) {
        // The conditional dialog (CompiledStep): while shown, the Dialog holds the body.
        Function2 body = (c, ch) -> new Owner(label, detail, task, items, combiner, null, flag, false)
                .invoke(c, ch);
        // The shown state is a fresh MutableState seeded from flag on each call, so it starts from
        // the caller's flag rather than carrying over between calls.
        new app.step.CompiledStep(1, new compose.MutableState(flag)).invoke(flag, body, composer, changed);
    }

    public static void createWithFlags(String label, String detail, Function0 task, List items, Function2 combiner,
            Attachment attachment, boolean flag, Channel composer, int changed) {
        StandInComposer c = (StandInComposer) composer;
        c.openGroup();
        TextView title = new TextView(c.container().getContext());
        title.setText(label);
        c.add(title);
        // A null detail skips the summary, so only the title and the content are added.
        if (detail != null) {
            TextView summary = new TextView(c.container().getContext());
            summary.setText(detail);
            c.add(summary);
        }
        // The content composes with changed 0 after the texts, so its views follow them inside the
        // same group.
        combiner.invoke(composer, 0);
        c.closeGroup();
    }
}
