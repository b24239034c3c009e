/*
 * Runs one of three actions chosen by kind, each reading its own inputs from the two untyped
 * fields by casting them to the types that action needs. Kind 0 drives a BandLookup read loop on
 * behalf of a Boid, reports how the loop ended to the Boid, and releases the lookup on every exit
 * path. Kind 1 opens a payload's URL through an Intent and shows a short toast if launching fails.
 * Any other kind stores the first field's module as the value of a BubbleState. Every path that
 * returns yields Unit.INSTANCE.
 */
package app.http2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

import app.choicemodel.ErrorResult;
import kotlin.Unit;
import app.choicemodel.Outcomes;
import app.dispatch4.Payload;
import kotlin.jvm.functions.Function0;
import app.hook3.ModuleBase;
import app.model2.BubbleState;
import app.codec4.StringTable;
import app.util.Disposer;

public final class ActionStateMachine implements Function0 {
    public final Object FIELD_EPSILON;
    public final Object FIELD_ZETA;
    public final int kind;

    /**
     * The expected types of first and second depend on kind, because invoke casts them per case,
     * so a mismatch surfaces as a ClassCastException only when invoke runs.
     */
    public ActionStateMachine(int kind, Object first, Object second) {
        this.kind = kind;
        this.FIELD_EPSILON = first;
        this.FIELD_ZETA = second;
    }

    /**
     * The lookup goes into FIELD_EPSILON and the boid into FIELD_ZETA, matching the casts that
     * case 0 performs.
     */
    public ActionStateMachine(Boid boid, BandLookup lookup) {
        this.kind = 0;
        this.FIELD_ZETA = boid;
        this.FIELD_EPSILON = lookup;
    }

    @Override
    public final Object invoke() {
        Object primary = this.FIELD_EPSILON;
        Object peek = this.FIELD_ZETA;
        Object obj = Unit.INSTANCE;
        // 0 reads frames until the lookup is done, 1 opens a link, anything else sets a state value
        switch (kind) {
            case 0:
                Boid boid = (Boid) peek;
                BandLookup lookup = (BandLookup) primary;
                try {
                    // Only the first call passes true, and a false result there is turned into an
                    // IOException so that it takes the same report-and-release path as a read
                    // failure.
                    if (!lookup.process(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The body is empty because each process(false, ...) call does the work
                    // itself, and the loop stops on the first false result.
                    do {

                    } while (lookup.process(false, this));
                } catch (IOException e) {
                    // I/O failures are reported with the exception and then swallowed, so the
                    // caller gets Unit rather than an error.
                    boid.report(2, 2, e);
                    Disposer.release(lookup);
                    return obj;
                } catch (Throwable th) {
                    // Any other throwable is reported without its cause, and the lookup is
                    // released before the throwable is rethrown.
                    boid.report(3, 3, null);
                    Disposer.release(lookup);
                    throw th;
                }
                // This report is reached only after process returns false without throwing.
                boid.report(1, 9, null);
                Disposer.release(lookup);
                return obj;
            case 1:
                Context context = (Context) primary;
                String url = ((Payload) peek).url;
                List list = app.dispatch4.Registry.pending;
                Object result;
                // Any failure while building or starting the Intent is captured as an ErrorResult
                // instead of propagating to the caller.
                try {
                    String action = StringTable.getString(630);
                    Uri parse = Uri.parse(url);
                    StringTable.getString(1375);
                    parse.getClass();
                    // startActivity needs FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
                    Intent flags = new Intent(action, parse).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(flags);
                    result = obj;
                } catch (Throwable th) {
                    result = new ErrorResult(th);
                }
                // Outcomes.errorOrNull is non-null only when result holds the ErrorResult, so the
                // toast appears only on failure.
                if (Outcomes.errorOrNull(result) != null) {
                    Toast.makeText(context, StringTable.getString(1376), Toast.LENGTH_SHORT).show();
                }
                return obj;
            default:
                ModuleBase hook = (ModuleBase) primary;
                BubbleState state = (BubbleState) peek;
                List pendingList = app.dispatch4.Registry.pending;
                state.setValue(hook);
                return obj;
        }
    }
}
