/*
 * Hooks a host method that DexKit finds. apply runs first and resolves sendMethod through the
 * HookEvent lookup. hook later installs a before-hook on that method with LoggerCallback kind 3,
 * so hook depends on apply having run. getBinding supplies the settings page. The two setting
 * names are resolved from the string table once, when the class is initialised.
 */
package app.bridge;

import java.lang.reflect.Method;

import org.luckypray.dexkit.query.FindMethod;
import org.luckypray.dexkit.query.matchers.MethodMatcher;

import app.codec4.StringTable;
import app.dexkit.lookup.CacheCallback;
import app.dexkit.lookup.HookEvent;
import app.hook3.ModuleBase;
import kotlin.Unit;

/**
 * Module that rewrites the text the host sends: the host's send method, found through DexKit, is
 * hooked with LoggerCallback kind 3, which rebuilds its text argument from the stored template
 * and the date; its page edits the template and the date format.
 */
public final class TemplateHook extends ModuleBase implements CacheCallback {
    /** The template's and the date format's setting names, as LoggerCallback kind 3 reads them. */
    public static final String TEMPLATE = StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u545c\u545c");
    public static final String DATE_FORMAT = StringTable.lookupString("\u55b5\u545c\u55b5\u55b5\u55b5\u545c\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5");

    /** Assigned in apply; a miss there leaves it null and hook records the error. */
    public Method sendMethod;

    @Override
    public void apply(HookEvent event) {
        // The key is the event's prefix plus ".send". When queries run, the matcher picks methods
        // whose code uses the string "send"; otherwise only the cached entry is read.
        sendMethod = event.findMethod("send", query -> {
            ((FindMethod) query).matcher(new MethodMatcher().usingStrings("send"));
            return Unit.INSTANCE;
        });
    }

    /** Its page: the template and date-format rows (app/hook4/DispatchFunction case 5). */
    @Override
    public Object getBinding() {
        return new app.hook4.DispatchFunction(5, this);
    }

    @Override
    public void hook(ClassLoader classLoader) {
        // Hooks whichever method apply last stored, so apply must run before hook. The callback is
        // given this module as its owner.
        hookBefore(this, sendMethod, new LoggerCallback(0, this, 3));
    }
}
