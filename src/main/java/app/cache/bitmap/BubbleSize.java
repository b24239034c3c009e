/*
 * Runs one action on an AltConstructorBinder, chosen by discriminator, as a Kotlin Function0.
 * Cases 0 and 4 validate the binder and return Unit. Cases 1, 2, 3 and 5 change the binder's
 * outcome, and case 6 schedules the binder's selection index. The default case checks the binder's
 * config for readiness before reaching its current callback. Every case except 0 and 4 returns
 * Boolean.TRUE.
 */
package app.cache.bitmap;

import app.callback.Callback;
import app.callback.ReadyCallback;
import app.chain.ChainConfig;
import kotlin.jvm.functions.Function0;
import app.hook.dispatch.Validator;
import app.hook.step.ChainStep;

/**
 * Task whose action on the binder is chosen by {@code discriminator}.
 */
public final class BubbleSize implements Function0 {
    public final int discriminator;
    public final AltConstructorBinder binder;

    public BubbleSize(AltConstructorBinder altConstructorBinder, int discriminator) {
        this.discriminator = discriminator;
        this.binder = altConstructorBinder;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (discriminator) {
            case 0:
                Validator.check(binder);
                return result;
            case 1:
                binder.outcome.setFlag(true);
                break;
            case 2:
                binder.outcome.setEnabled(true);
                break;
            case 3:
                binder.outcome.reset();
                break;
            case 4:
                Validator.check(binder);
                return result;
            case 5:
                binder.outcome.clearAll();
                break;
            case 6:
                // Any null link in this field chain throws NullPointerException.
                binder.config.holder.target.scheduler.schedule(binder.selection.index);
                break;
            default:
                ChainConfig chainConfig = binder.config;
                ChainStep chainStep = binder.step;
                // When the config is not ready, the step is failed and the current callback is
                // never read; both paths still return TRUE.
                if (!chainConfig.isReady()) {
                    ChainStep.fail(chainStep);
                    return Boolean.TRUE;
                }
                Callback context = chainConfig.current;
                if (context != null) {
                    ((ReadyCallback) context).onReady();
                }
                return Boolean.TRUE;
        }
        // Reached only by the cases that break out of the switch.
        return Boolean.TRUE;
    }
}
