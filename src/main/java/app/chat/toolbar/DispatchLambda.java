/*
 * Caches one ComposeView per instance in a state holder, building it lazily from the registry key,
 * the resolver and the value's factory, and refreshing its resolver and callback before each bind.
 */
package app.chat.toolbar;

import app.model2.Tools;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda {
    public final Value value;
    public final Tools.StateHolder viewState = Tools.Flags.ofMillis(null);
    public final ChainLog registry;

    public DispatchLambda(ChainLog chainLog, Value value, String str) {
        this.registry = chainLog;
        this.value = value;
    }

    // Creates and registers the view on first use, then rebinds it on every call.
    public final ComposeView bind(Function1 callback, Object obj, ConfigHolder dispatchConfig, Function1 resolver) {
        Tools.StateHolder state = this.viewState;
        ComposeView composeView = (ComposeView) state.getValue();
        ChainLog registry = this.registry;
        if (composeView == null) {
            // The resolver is applied to the registry key twice: the first result goes into the
            // entry, the second feeds the value's factory.
            Object invoke = resolver.invoke(registry.getKey());
            Object invoke2 = resolver.invoke(registry.getKey());
            ConfigHolder flags = (ConfigHolder) this.value.factory.invoke(invoke2);
            flags.start();
            BindingEntry entry = new BindingEntry(registry, invoke, flags, this.value);
            composeView = new ComposeView(this, entry, callback, resolver);
            state.setValue(composeView);
            registry.entries.add(entry);
        }
        // Runs on every call, so a cached view always binds with the latest resolver and callback
        // passed in.
        composeView.config = resolver;
        composeView.callback = callback;
        composeView.bindTo(registry.getTarget(), obj, dispatchConfig);
        return composeView;
    }
}
