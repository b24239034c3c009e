/*
 * Adapts a config and a binding into a two-argument callback that renders them into the given
 * context. The variant fixed at construction picks which of two renderers runs, and the callback
 * always returns Unit.
 */
package app.codec2;

import app.binding.Binding;
import app.config.Config;
import app.functions.SecondRenderer;
import app.render.FirstRenderer;
import app.tools.ChangeFlags;
import app.tools.RenderContext;
import kotlin.jvm.functions.Function2;

public final class LongValueFunction implements Function2 {
    // selects which renderer invoke() calls
    public final int variant;
    public final Config source;
    public final Binding target;

    /**
     * The third argument is not stored.
     */
    public LongValueFunction(Config source, Binding target, int unused, int variant) {
        this.variant = variant;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlin.Unit outcome = kotlin.Unit.INSTANCE;
        Binding binding = target;
        Config config = source;
        RenderContext context = (RenderContext) obj;
        ((Integer) obj2).getClass();
        // Variant 0 uses FirstRenderer with flags from 49. Every other value, such as 1 or -1,
        // falls through to SecondRenderer with flags from 55.
        switch (variant) {
            case 0:
                FirstRenderer.render(config, binding, context, ChangeFlags.update(49));
                return outcome;
            default:
                SecondRenderer.render(config, binding, context, ChangeFlags.update(55));
                return outcome;
        }
    }
}
