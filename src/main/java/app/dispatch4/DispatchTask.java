/*
 * A three-argument function that takes a string, a state scope and an int of flags, works out
 * whether to render, and then either hands off to DispatchViews or tells the holder to skip to its
 * end. The constructor captures a data source, a payload, an enabled flag, three BubbleState
 * values and a Function0 task, which render receives unchanged along with the text and masked
 * flags. The variant field picks the branch, and both branches return Unit.INSTANCE.
 */
package app.dispatch4;

import app.codec4.StringTable;
import kotlin.Unit;
import app.data.DataSource;
import kotlin.jvm.functions.Function0;
import app.model2.BubbleState;
import app.model2.StateHolder;
import app.model2.StateScope;
import app.payload.Payload;
import kotlin.jvm.functions.Function3;

public final class DispatchTask implements Function3 {
    /**
     * A value of 0 takes the branch that compares the text against a fixed string and may render a
     * fallback; any other value takes the default branch.
     */
    public final int variant;
    public final DataSource source;
    public final Payload payload;
    public final boolean enabled;
    public final BubbleState firstState;
    public final Function0 task;
    public final BubbleState secondState;
    public final BubbleState thirdState;

    public DispatchTask(
            DataSource source,
            Payload payload,
            boolean enabled,
            BubbleState firstState,
            Function0 task,
            BubbleState secondState,
            BubbleState thirdState,
            int variant
    ) {
        this.variant = variant;
        this.source = source;
        this.payload = payload;
        this.enabled = enabled;
        this.firstState = firstState;
        this.task = task;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object value, Object scopeArg, Object flagsArg) {
        int mode = variant;
        Unit done = Unit.INSTANCE;
        boolean off = false;
        // This is OR'd into the flags when hasChanged returns false, while a changed text sets 4
        // instead.
        int unchanged = 2;
        boolean on = true;
        switch (mode) {
            case 0:
                {
                    String text = (String) value;
                    StateScope scope = (StateScope) scopeArg;
                    // Unboxing means a null or non-Integer third argument throws before any state
                    // is touched.
                    int intValue = (Integer) flagsArg;
                    StringTable.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5");
                    StringTable.mark(1589);
                    // Record in bits 2/4 whether the text differs from the previous pass.
                    if ((intValue & 6) == 0) {
                        intValue |= ((StateHolder) scope).hasChanged(text) ? 4 : unchanged;
                    }
                    // Rendering is inactive only when the bits 1, 2 and 16 read exactly 2 and 16,
                    // so bit 1 is clear. For example, flags 0x10 with unchanged text become 0x12,
                    // mask to 18, and give false; with changed text they become 0x14, mask to
                    // 0x10, and give true.
                    boolean active = (intValue & 0x13) == 18 ? false : on;
                    int lowBit = intValue & 1;
                    StateHolder holder = (StateHolder) scope;
                    // When shouldRun returns false, nothing is rendered and the holder is skipped
                    // to its end instead.
                    if (holder.shouldRun(lowBit, active)) {
                        // A null text would throw here. A match draws only the fallback, and each
                        // outcome opens its own group.
                        if (text.equals(StringTable.decode("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u545c~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5"))) {
                            holder.startGroup(-588915640);
                            StringTable.mark(1591);
                            DispatchViews.renderFallback(holder, 0);
                        } else {
                            holder.startGroup(-588914847);
                            StringTable.mark(1592);
                            // Masking with 0xe keeps only bits 2, 4 and 8, so 0x17 is passed as
                            // 0x6.
                            DispatchViews.render(source,
                                    payload,
                                    enabled,
                                    firstState,
                                    task,
                                    secondState,
                                    thirdState, text,
                                    holder,
                                    intValue & 0xe);
                        }
                        // This closes whichever group was opened just above, so both branches
                        // depend on it.
                        holder.endGroup(false);
                    } else {
                        holder.skipToEnd();
                    }
                    // Every path returns Unit.INSTANCE.
                    return done;
                }
            default:
                {
                    String text = (String) value;
                    StateScope scope = (StateScope) scopeArg;
                    int intValue = (Integer) flagsArg;
                    StringTable.decode("\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u55b5");
                    StringTable.mark(1593);
                    // Record in bits 2/4 whether the text differs from the previous pass.
                    if ((intValue & 6) == 0) {
                        intValue |= ((StateHolder) scope).hasChanged(text) ? 4 : unchanged;
                    }
                    // This uses the same rule as variant 0, written with != instead of ==.
                    boolean active = (intValue & 0x13) != 18 ? true : off;
                    int lowBit = intValue & 1;
                    StateHolder holder = (StateHolder) scope;
                    if (holder.shouldRun(lowBit, active)) {
                        // Unlike variant 0, there is no text comparison and no group wrapped
                        // around this call.
                        DispatchViews.render(source,
                                payload, enabled,
                                firstState, task,
                                secondState, thirdState,
                                text, holder,
                                intValue & 0xe);
                    } else {
                        holder.skipToEnd();
                    }
                    return done;
                }
        }
    }
}
