/*
 * Runs one of several actions picked by stage, reading its two inputs from arg1 and arg2 and
 * casting them to whatever that stage needs. Stages 0 and 3 only chain other functions. Stages 1
 * and 5 touch the Android clipboard or start an activity, and show a toast. Stage 2 writes into a
 * payload, stage 4 calls a callback, and any other stage launches a coroutine. invoke always
 * returns Unit.
 */
package app.ui.layout;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Collection;

import app.codec4.StringTable;
import app.model2.Payload;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** A task whose action is chosen by {@code stage}; what the two arguments hold depends on the stage. */
public final class ActionTask implements Function0 {

    /**
     * Selects the branch in invoke: 0 to 5 each have a case, and any other value falls to the
     * coroutine launch in default.
     */
    public final int stage;
    public final Object arg1;
    public final Object arg2;

    /**
     * This constructor always uses stage 3, so invoke runs first and then second.
     */
    public ActionTask(final Function0 first, final Function0 second)
    {
        stage = 3;
        arg1 = first;
        arg2 = second;
    }

    @Override
    public Object invoke()
    {
        final Object self = arg1;
        final Object param = arg2;
        // Each case casts arg1 and arg2 to the types it expects, so a stage paired with the wrong
        // argument types throws ClassCastException.
        switch (stage) {
            case 0:
                ActionStateMachine me = (ActionStateMachine) param;
                Function0 task = (Function0) self;
                Collection<Function0> army =
                        me.tasks.values();
                // Every task in the map's values runs before self, in the collection's iteration
                // order.
                for (final Function0 worker : army) {
                    worker.invoke();
                }
                task.invoke();
                return Unit.INSTANCE;
            case 1:
                Context activity = (Context) param;
                AppEntry node = (AppEntry) self;
                ClipData clip =
                        ClipData.newPlainText(StringTable.decode(
                                "\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u545c\u545c\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u545c"),
                                node.subtitle);
                ClipboardManager clipboard =
                        activity.getSystemService(ClipboardManager.class);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activity,
                        StringTable.lookupString(1244),
                        Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 2:
                Bubbles.BubbleState state = (Bubbles.BubbleState) param;
                Payload box =
                        (Payload) self;
                box.setValue(state);
                return Unit.INSTANCE;
            case 3:
                Function0 then = (Function0) param;
                Function0 now = (Function0) self;
                // now runs before then, and if now throws, then is never invoked.
                now.invoke();
                then.invoke();
                return Unit.INSTANCE;
            case 4:
                Function1 job = (Function1) param;
                String info1 = (String) self;
                // The callback receives the looked-up text with info1 appended, so a prefix "P"
                // and info1 "x" give "Px".
                job.invoke(StringTable.lookupString(1390)
                        + info1);
                return Unit.INSTANCE;
            case 5:
                Context context2 = (Context) param;
                Messages.Payload push = (Messages.Payload) self;
                String url = push.lookupString;
                Object either;
                // Any Throwable from parsing the URL or starting the activity is caught and turned
                // into a Result failure instead of propagating.
                try {
                    String action =
                            StringTable.lookupString(630);
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(action,
                            uri);
                    // Android requires this flag when an activity is started from a context that
                    // is not itself an Activity.
                    intent.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    context2.startActivity(intent);
                    either =
                            Unit.INSTANCE;
                } catch (final Throwable ignored) {
                    either = ResultKt.createFailure(ignored);
                }
                // The toast appears only when a failure was captured, and success returns
                // silently.
                if (either instanceof Result.Failure) {
                    Toast.makeText(context2,
                            StringTable.lookupString(1439),
                            Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope display =
                        (CoroutineScope) param;
                Flock.Boid59 mgr = (Flock.Boid59) self;
                // The coroutine is launched in the given scope with the default context and start
                // mode, and invoke returns without waiting for it.
                BuildersKt.launch(display,
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new Jobs.Anon(mgr,
                                null, 5));
                return Unit.INSTANCE;
        }
    }

    /**
     * Note the parameter order: second goes to arg2 and first goes to arg1.
     */
    public ActionTask(final int branch, final Object second, final Object first)
    {
        stage = branch;
        arg2 = second;
        arg1 = first;
    }
}
