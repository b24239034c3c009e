/*
 * Produces fallback values for lookups that have no provided value. A single invoke switches on
 * the fixed kind and either returns a shared instance, a fresh object, a boolean or null, or fails
 * by throwing. Each instance always yields the same kind of result, so callers choose the behavior
 * through the integer given at construction.
 */
package app.locals.defaults;

import android.graphics.PathMeasure;

import java.util.LinkedHashMap;

import app.dexmatch.DateFormatSupplier;
import app.dexmatch.Delegate;
import app.dexmatch.LocalFinders;
import app.dexmatch.Payloads;
import app.async.ActionTask;
import app.bridge.Payload;
import app.installer.HookInstaller;
import app.codec2.Bounds;
import app.codec2.ChainHost;
import app.codec2.Colors;
import app.model2.Tools;
import app.graphics.ConfigItem;
import kotlin.KotlinNothingValueException;
import app.finder.Errors;
import app.finder.ViewFinder;
import app.hook.HookedMethod;
import kotlin.jvm.functions.Function0;
import app.constructors.ConstructorHook;
import app.constructors.HookDefaults;
import app.dispatch.DispatchTask;
import app.dispatch.DispatchTasks;
import app.choice.ChoiceFinders;
import app.choice.ChoiceModel;
import app.state.StateMap;
import app.source.HookSource;
import app.slots.Slots;

// Default value factory; the kind selects which value is produced.
public final class DispatchCall implements Function0 {
    /**
     * Fixed at construction; kinds 0 to 28 have their own cases, and any other value falls to the
     * default branch.
     */
    public final int kind;
    public DispatchCall(int kind) {
        this.kind = kind;
    }
    /**
     * Kinds that construct an object return a new one on every call, so callers never share
     * defaults such as the StateMap or the Slots.
     */
    @Override
    public final Object invoke() {
        int selected = this.kind;
        HookInstaller installer = HookInstaller.INSTANCE;
        switch (selected) {
            // Kinds 0 and 24 both return the same HookInstaller.INSTANCE.
            case 0:
                return installer;
            case 1:
                return null;
            case 2:
                ViewFinder finder = LocalFinders.DEFAULT;
                return DateFormatSupplier.DEFAULT;
            case 3:
                return new Delegate();
            case 4:
                return new Payloads(0);
            case 5:
                return Boolean.TRUE;
            case 6:
                return new HookedMethod(0,0);
            case 7:
                return new Payload(0,0);
            case 8:
                return new ChainHost(Colors.fromArgb(1308617531));
            case 9:
            case 10:
            case 11:
                return null;
            case 12:
                DispatchTask dispatchTask = HookDefaults.DEFAULT;
                return DispatchTasks.DEFAULT;
            case 13:
                return null;
            case 14:
                return Tools.DEFAULT;
            case 15:
                // Reports first; if reporting returns, the exception ensures that no value is
                // produced.
                Errors.report("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 16:
                // Kind 16 fails at once without reporting, unlike kinds 15, 28 and the default
                // branch.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 17:
                ViewFinder choiceFinder = ChoiceFinders.DEFAULT;
                return ChoiceModel.DEFAULT;
            case 18:
                // Backed by an insertion-ordered LinkedHashMap, so iteration follows the order in
                // which entries were added.
                return new StateMap(new LinkedHashMap<>());
            case 19:
            case 20:
            case 21:
                return null;
            case 22:
                return Boolean.FALSE;
            case 23:
                return new Bounds(new PathMeasure());
            case 24:
                return installer;
            case 25:
                    // Creates the task from the default source, binds it with null, then returns
                    // that same bound task.
                    ActionTask actionTask =
                            ConstructorHook.create(HookSource.DEFAULT);
                    ConstructorHook.bind(actionTask, null);
                    return actionTask;
            case 26:
                return null;
            case 27:
                return new Slots(3);
            case 28:
                ConfigItem.reportMissing("LocalConfiguration");
                throw null;
            // Any kind outside 0 to 28, including negative values, reports a missing LocalContext
            // and throws.
            default:
                ConfigItem.reportMissing("LocalContext");
                throw null;
        }
    }
}
