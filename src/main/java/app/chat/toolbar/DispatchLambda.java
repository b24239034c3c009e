package app.chat.toolbar;

import app.model2.Tools;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda {
    public final Value value;
    public final Tools.StateHolder viewState = Tools.Flags.ofMillis(null);
    public final ChainLog moduleClassLoader;

    public DispatchLambda(ChainLog chainLog, Value value, String str) {
        this.moduleClassLoader = chainLog;
        this.value = value;
    }

    // Creates and registers the view on first use, then rebinds it on every call.
    public final ComposeView bind(Function1 callback, Object obj, ConfigHolder dispatchConfig, Function1 resolver) {
        Tools.StateHolder state = this.viewState;
        ComposeView composeView = (ComposeView) state.getValue();
        ChainLog moduleClassLoader = this.moduleClassLoader;
        if (composeView == null) {
            Object invoke = resolver.invoke(moduleClassLoader.getKey());
            // Same key resolved again: this second result feeds the factory, while the first goes
            // into the entry.
            Object invoke2 = resolver.invoke(moduleClassLoader.getKey());
            ConfigHolder flags = (ConfigHolder) this.value.factory.invoke(invoke2);
            flags.start();
            BindingEntry entry = new BindingEntry(moduleClassLoader, invoke, flags, this.value);
            composeView = new ComposeView(this, entry, callback, resolver);
            state.setValue(composeView);
            // Registered only on the creating call, so repeated binds never add the entry twice.
            moduleClassLoader.entries.add(entry);
        }
        // Reset on each call, so the view keeps the latest callback and resolver rather than those
        // from creation.
        composeView.config = resolver;
        composeView.callback = callback;
        composeView.bindTo(moduleClassLoader.getTarget(), obj, dispatchConfig);
        return composeView;
    }
}
