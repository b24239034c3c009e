/*
 * Implements a four-argument function whose body is chosen by branchMode. Mode 0 shows one Plan
 * from planList inside a full-size Panel. Any other mode shows one ListEntry through Gate, with a
 * cached action. Both branches read a frame, an index into planList, a request source used as a
 * Channel, and a flags mask. They fold change bits into the mask, then either run the body between
 * startGroup and endGroup or call skipGroup, and return Unit.INSTANCE.
 */
package app.dispatch4;

import android.content.Context;

import java.util.List;

import app.blocks.Blocks;
import app.bridge.Frame;
import app.display.DisplayInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.http2.ActionStateMachine;
import app.layout.Sizing;
import app.panels.Panel;
import app.plan.Plan;
import kotlin.Unit;
import app.style.Styles;
import app.model2.Channel;
import app.tools.ItemHandler;
import app.model2.RequestSource;
import app.tools.Sentinels;
import app.trace.Checkpoint;

public final class DrawStepImpl implements Function4 {
    public final int branchMode;
    public final List planList;
    /**
     * Cast to ItemHandler in mode 0 and to Context in every other mode, so its type must match the
     * mode passed to the constructor.
     */
    public final Object auxValue;

    public DrawStepImpl(List planList, Object aux, int branchMode) {
        this.branchMode = branchMode;
        this.planList = planList;
        this.auxValue = aux;
    }

    @Override
    public final Object invoke(Object frameObj, Object indexObj, Object sourceObj, Object metaObj) {
        int branchMode = this.branchMode;
        Unit outcome = Unit.INSTANCE;
        List planList = this.planList;
        Object auxValue = this.auxValue;
        switch (branchMode) {
            case 0: {
                Frame frameInstance = (Frame) frameObj;
                int planIndex = ((Number) indexObj).intValue();
                RequestSource requestSource = (RequestSource) sourceObj;
                int metaMask = ((Number) metaObj).intValue();

                Checkpoint.hit(1364);

                // Merge the caller's change flags with the ones computed here
                int merged = metaMask;
                // Bits 2 and 4 describe the frame argument and bits 16 and 32 the index. When the
                // caller set neither bit of a pair, the channel is asked, and a change adds the
                // higher bit.
                if ((metaMask & 6) == 0) {
                    merged = metaMask | (((Channel) requestSource).changed(frameInstance) ? 4 : 2);
                }
                if ((metaMask & 48) == 0) {
                    merged |= ((Channel) requestSource).changedInt(planIndex) ? 32 : 16;
                }

                // shouldRetry is false only when bits 128, 16 and 2 are set and bit 1 is clear.
                // For example, mask 128 with an unchanged frame and index becomes 146, and 146 &
                // 147 == 146, so shouldRetry is false.
                boolean shouldRetry = (merged & 147) != 146;
                int forceFlag = merged & 1;

                Channel channelParam = (Channel) requestSource;
                if (channelParam.shouldRun(forceFlag, shouldRetry)) {
                    // planIndex must be a valid position in planList, and elements must be Plan in
                    // this mode.
                    Plan planPayload = (Plan) planList.get(planIndex);
                    // Every startGroup here is closed by endGroup(false) below, while the other
                    // path calls skipGroup instead.
                    channelParam.startGroup(-1081433085);

                    Checkpoint.hit(1366);

                    Panel.show(Sizing.withFraction(Styles.BASE, 1.0F),
                            Blocks.wrap(-560887289, new ItemBody(0, planPayload, (ItemHandler) auxValue), channelParam),
                            channelParam, 54);
                    channelParam.endGroup(false);
                } else {
                    channelParam.skipGroup();
                }

                // Both branches return Unit.INSTANCE whether or not the body ran.
                return outcome;
            }
            default: {
                Frame frameInstance = (Frame) frameObj;
                int index = ((Number) indexObj).intValue();
                RequestSource source = (RequestSource) sourceObj;
                int meta = ((Number) metaObj).intValue();
                Context ctx = (Context) auxValue;

                Checkpoint.hit(1364);

                // Merge the caller's change flags with the ones computed here
                if ((meta & 6) == 0) {
                    meta |= ((Channel) source).changed(frameInstance) ? 4 : 2;
                }
                if ((meta & 48) == 0) {
                    meta |= ((Channel) source).changedInt(index) ? 32 : 16;
                }

                boolean retry = (meta & 147) != 146;
                int apply = meta & 1;

                Channel channel = (Channel) source;
                if (channel.shouldRun(apply, retry)) {
                    // In this mode the list elements must be ListEntry rather than Plan.
                    ListEntry working = (ListEntry) planList.get(index);
                    channel.startGroup(247341577);

                    Checkpoint.hit(1367);

                    String tagA = working.primaryText;
                    String tagB = working.secondaryText;
                    DisplayInfo extra = working.detail;

                    Checkpoint.hit(1363);

                    // Rebuild the cached action when its inputs changed or nothing is stored yet
                    boolean shouldReset = channel.changedRef(ctx) | channel.changed(working);
                    Object current = channel.storedValue();

                    // Sentinels.EMPTY means nothing has been stored yet. The new machine is stored
                    // so later calls with an unchanged context and entry reuse it.
                    if (shouldReset || current == Sentinels.EMPTY) {
                        current = new ActionStateMachine(1, ctx, working);
                        channel.storeValue(current);
                    }

                    // The cached value is passed as a Function0, so whatever is stored in this
                    // slot must implement it.
                    Gate.show(tagA, tagB, extra, false, (Function0) current, channel, 0);
                    channel.endGroup(false);
                } else {
                    channel.skipGroup();
                }

                return outcome;
            }
        }
    }
}
