/*
 * Implements a four-argument Kotlin function whose behaviour is picked by an integer tag fixed at
 * construction, with the second constructor argument as captured state. Tag 0 treats that state as
 * a FrameTask and resolves a Typeface from host, context and the flags of config and settings,
 * updating the task's cache when resolution yields null. Any other tag treats the state as a
 * Payload and drives a RequestSourceImpl: it fills in unset flag bits, then either cancels or
 * brackets work between begin and flush.
 */
package app.step;

import android.graphics.Typeface;

import androidx.lifecycle.TypefaceDirtyTracker;

import java.util.Objects;

import app.box.Slot;
import app.factory.Builder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.hooks.Options;
import app.hooks.Stage;
import app.model2.Mode;
import app.model2.Payload;
import app.model2.RequestSource;
import app.model2.RequestSourceImpl;
import app.scope.Bridge;
import app.scope.Config;
import app.scope.Context2;
import app.scope.Host;
import app.scope.Resolver;
import app.scope.Settings;
import app.scope.Token;
import app.wrapper.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompiledStep implements Function4 {
    /**
     * Captured state; its runtime type must match the cast in the chosen case, or invoke throws
     * ClassCastException.
     */
    public final Object FIELD_EPSILON;
    /**
     * Selects the case in invoke: 0 for typeface resolution, any other value for the request path.
     */
    public final int FIELD_DELTA;

    public CompiledStep(int i, Object payload) {
        this.FIELD_DELTA = i;
        this.FIELD_EPSILON = payload;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.FIELD_DELTA;
        Object obj5 = this.FIELD_EPSILON;
        switch (i) {
            case 0:
                FrameTask frameTask = (FrameTask) obj5;
                Host host = (Host) obj;
                Context2 context = (Context2) obj2;
                Config config = (Config) obj3;
                Settings settings = (Settings) obj4;
                Bridge bridge = frameTask.handle;
                // The task's handle must be a Resolver; only the flags of config and settings are
                // passed on, not the objects themselves.
                Token resolve = ((Resolver) bridge).resolve(host, context, config.flags, settings.flags);
                Typeface typeface;
                // only taken when resolve returned null
                if (!(resolve instanceof Token)) {
                    // The tracker is built from the null result and the task's previous cache,
                    // then replaces that cache on the task.
                    TypefaceDirtyTracker cache =
                            new TypefaceDirtyTracker(resolve, frameTask.cache);
                    frameTask.cache = cache;
                    Object obj6 = cache.typeface;
                    // Fails with NullPointerException if the new tracker holds no typeface.
                    Objects.requireNonNull(obj6);
                    typeface = (Typeface) obj6;
                } else {
                    Object obj7 = resolve.face;
                    // A non-null token must carry a non-null face.
                    Objects.requireNonNull(obj7);
                    typeface = (Typeface) obj7;
                }
                return typeface;
            default:
                Payload payload = (Payload) obj5;
                boolean isRunning = (Boolean) obj;
                Function2 combiner = (Function2) obj2;
                RequestSource requestSource = (RequestSource) obj3;
                int num = (Integer) obj4;
                // Throws NullPointerException here when combiner is null.
                combiner.getClass();
                // Each flag group is filled in only when it is still unset: value 4 or 2 from
                // supports, value 32 or 16 from accepts. For num 0, supports true and accepts
                // false give 0|4|16 = 20.
                int num5 = num | ((num & 6) == 0 ? ((RequestSourceImpl) requestSource).supports(isRunning) ? 4 : 2 : 0) | ((num & 48) == 0 ? ((RequestSourceImpl) requestSource).accepts(combiner) ? 32 : 16 : 0);
                RequestSourceImpl source = (RequestSourceImpl) requestSource;
                // Mask 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only at
                // 146, when 2, 16 and 128 are set and 1 is clear. With 20 the masked value is 16,
                // giving true.
                if (source.shouldDraw(num5 & 1, (num5 & 0x93) != 146)) {
                    if (isRunning) {
                        source.begin(1516337999);
                        boolean prepare = source.prepare(payload);
                        Object current = source.current();
                        // The stored value is reused unless prepare returns true or nothing is
                        // stored yet (Mode.IDLE); it must implement Function0 for the cast in the
                        // run call below.
                        if (prepare || current == Mode.IDLE) {
                            current = new Slot(20, payload);
                            source.store(current);
                        }
                        Stage.run((Function0) current, new Options(false, false, false, false, 230), Builder.make(-1496859011, new Node(6, combiner), source), source, 384);
                        // On both the running and the idle branch, begin is matched by
                        // flush(false) before returning.
                        source.flush(false);
                        return Unit.INSTANCE;
                    } else {
                        source.begin(1516710867);
                        source.flush(false);
                        return Unit.INSTANCE;
                    }
                } else {
                    // When drawing is skipped, begin is never called and only cancel runs.
                    source.cancel();
                    return Unit.INSTANCE;
                }
        }
    }
}
