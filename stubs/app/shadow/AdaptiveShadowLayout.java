package app.shadow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in name for kotlinx's MutableSharedFlow() with its defaults (replay 0, no extra buffer, suspend). */
public final class AdaptiveShadowLayout {
    private AdaptiveShadowLayout() {
    }

    public static Buffer primaryBuffer(int replay, int mask, Object marker) {
        return new Buffer(SharedFlowKt.MutableSharedFlow(replay, 0, BufferOverflow.SUSPEND));
    }
}
