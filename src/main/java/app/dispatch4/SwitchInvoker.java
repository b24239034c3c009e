/*
 * Runs one of several fixed actions through a single two-argument function, chosen by the case
 * index stored at construction. Cases 0 and 9–14 treat the first argument as a Channel and decode
 * the low bits of the integer second argument. They then try to acquire the channel and, on
 * failure, release it and return at once. Case 0 then builds layout, decoration and local values,
 * commits or rolls back, records them, and renders two toggle-driven tables before marking the
 * channel ready. Case 1 returns a Boxed timing value, and the remaining cases null-check the
 * integer and forward the source to one static routine.
 */
package app.dispatch4;

import java.util.Objects;

import actions.Box;
import config.Config;
import content.Content;
import decoration.Aligns;
import decoration.Decoration;
import decoration.DecorationDefaults;
import decoration.Decorations;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import layout.Policies;
import layout.Policy;
import locals.LocalValues;
import measure.Boxed;
import measure.Target;
import nodes.Converter;
import panels.Sections;
import prefs.Toggles;
import task.flow.LayoutPresets;
import presets.NodeFactory;
import kotlin.Unit;
import singletons.Closeables;
import app.codec4.StringTable;
import timing.Timing;
import app.model2.Channel;
import compose.Flags;
import tools.Holder;
import tools.Holders;
import app.model2.RequestSource;
import widgets.Table;

/**
 * One Function2 whose behaviour is fixed at construction: FIELD_DELTA picks the case body that
 * invoke() runs on every call.
 */
public final class SwitchInvoker implements Function2<Object, Object, Object>, ItemFactory {
    // Selects which body invoke() runs.
    public final int FIELD_DELTA;

    /**
     * The index is not range-checked: any value other than 0 to 14, negative ones included,
     * selects the default branch.
     */
    public SwitchInvoker(int caseIndex) { this.FIELD_DELTA = caseIndex; }

    /**
     * Argument types depend on the case: a mismatched object throws ClassCastException, and a null
     * second argument in the cases that unbox it throws NullPointerException. Every case returns
     * Unit.INSTANCE except case 1, which returns a new Boxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (FIELD_DELTA) {
            case 0: {
                RequestSource source = (RequestSource) p1;
                int flags = (Integer) p2;
                StringTable.mark(1350);
                // Only the two lowest bits matter here: flags 2 or 6 give justFirst false, while
                // 0, 1 or 3 give true.
                boolean justFirst = (flags & 3) != 2;
                // Bit 0 alone becomes the mode, so flags 3 gives mode 1 and flags 6 gives mode 0.
                int mode = flags & 1;
                Channel channel = (Channel) source;
                // When acquisition fails the channel is released and none of the later steps run,
                // so setReady is never reached on this path.
                if (!channel.tryAcquire(mode, justFirst)) { channel.release(); return Unit.INSTANCE; }
                StringTable.mark(1166);
                Policy flagsObj = Policies.create(Arrangements.TAG_A, Aligns.TAG_B, channel, 0);
                StringTable.mark(1153);
                // Long.hashCode folds the 64-bit timestamp into an int by XOR-ing its high and low
                // halves; a timestamp of 5 yields 5.
                int sourceId = Long.hashCode(channel.timestamp);
                LocalValues localValues = channel.getSnapshot();
                Decoration decoration = Decorations.materialize(channel, DecorationDefaults.EMPTY);
                Converter.resolve(NodeFactory.TAG_C, 1154, channel);
                // Exactly one of commit or rollback runs, chosen by the pending flag as read at
                // this point.
                if (channel.pending) {
                    channel.commit();
                } else {
                    channel.rollback();
                }
                // These four calls take the policy, local values and id gathered before the commit
                // or rollback, and finish is called after the other three.
                Flags.record(flagsObj, channel, LayoutPresets.TAG_D);
                Flags.merge(localValues, channel, LayoutPresets.TAG_E);
                Flags.dispatch(sourceId, channel, LayoutPresets.TAG_G);
                Flags.finish(channel);
                Converter.apply(channel, decoration, LayoutPresets.TAG_H, 1167, 1352);
                boolean nestResult = (Boolean) Toggles.ONE.getValue();
                StringTable.mark(1338);
                Object out = channel.getCurrent();
                // The current slot value is compared by identity with this shared holder, not by
                // equals.
                final Holder precomputed = Holders.HOLDER;
                // A slot still holding the shared holder gets a new Box, stored so later reads
                // find it. Any other non-Function1 value fails the cast below.
                if (out == precomputed) { out = new Box(21); channel.setSlot(out); }
                // The slot value is passed as a raw Function1, so whatever is stored there must
                // implement it.
                Table.render(nestResult, (Function1) out, StringTable.mark(1353), StringTable.mark(1354), null, false, channel, 197040, 16344);
                // Runs between the two renders with a fixed argument of 0, before the second slot
                // value is read.
                Bridge.bind(channel, 0);
                boolean innerResult = (Boolean) Toggles.TWO.getValue();
                StringTable.mark(1338);
                Object comma = channel.getCurrent();
                // The slot is read again after the first render and the bind call. A match with
                // the shared holder is replaced by a Box(22), which is stored back into the slot.
                if (comma == precomputed) { comma = new Box(22); channel.setSlot(comma); }
                Table.render(innerResult, (Function1) comma, StringTable.mark(1355), StringTable.mark(1356), null, false, channel, 197040, 16344);
                // Reached only after a successful acquire and both renders have returned.
                channel.setReady(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Target flags = (Target) p1;
                Config env = (Config) p2;
                StringTable.mark(1386);
                // Both null checks run before Timing.compute, so a null target or config throws
                // before any timing value is computed.
                Objects.requireNonNull(flags);
                // The looked-up string is not used; only the call itself takes place.
                StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u545c\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u545c\u545c");
                Objects.requireNonNull(env);
                // The result depends only on Target.DEFAULT_ID: neither argument feeds into it
                // beyond the null checks.
                long l = Timing.compute(Target.DEFAULT_ID);
                return new Boxed(l);
            }
            case 2: {
                RequestSource source = (RequestSource) p1;
                // The integer's value is never read; the cast and null check only reject a wrong
                // type or a null.
                Objects.requireNonNull((Integer) p2);
                // The same Flags.shift(1) value is passed whatever the second argument held.
                Radix.run(source, Flags.shift(1));
                return Unit.INSTANCE;
            }
            case 3: {
                RequestSource source = (RequestSource) p1;
                Objects.requireNonNull((Integer) p2);
                Bridge.bind(source, Flags.shift(1));
                return Unit.INSTANCE;
            }
            case 4: {
                RequestSource source = (RequestSource) p1;
                Objects.requireNonNull((Integer) p2);
                Engine.run(source, Flags.shift(1));
                return Unit.INSTANCE;
            }
            case 5: {
                RequestSource source = (RequestSource) p1;
                Objects.requireNonNull((Integer) p2);
                Bridge.run(source, Flags.shift(1));
                return Unit.INSTANCE;
            }
            case 6: {
                RequestSource source = (RequestSource) p1;
                Objects.requireNonNull((Integer) p2);
                Bridge.push(source, Flags.shift(1));
                return Unit.INSTANCE;
            }
            case 7: {
                RequestSource source = (RequestSource) p1;
                Objects.requireNonNull((Integer) p2);
                Sections.show(source, Flags.shift(1));
                return Unit.INSTANCE;
            }
            case 8: {
                RequestSource source = (RequestSource) p1;
                Objects.requireNonNull((Integer) p2);
                Sections.show(source, Flags.shift(1));
                return Unit.INSTANCE;
            }
            case 9: {
                RequestSource source = (RequestSource) p1;
                int flags = (Integer) p2;
                boolean justFirst = (flags & 3) != 2;
                int mode = flags & 1;
                Channel channel = (Channel) source;
                // Success and failure both return Unit here; only the failure path also releases
                // the channel.
                if (!channel.tryAcquire(mode, justFirst)) { channel.release(); return Unit.INSTANCE; }
                return Unit.INSTANCE;
            }
            case 10: {
                RequestSource source = (RequestSource) p1;
                int flags = (Integer) p2;
                boolean justFirst = (flags & 3) != 2;
                int mode = flags & 1;
                Channel channel = (Channel) source;
                if (!channel.tryAcquire(mode, justFirst)) { channel.release(); return Unit.INSTANCE; }
                return Unit.INSTANCE;
            }
            case 11: {
                RequestSource source = (RequestSource) p1;
                int flags = (Integer) p2;
                boolean justFirst = (flags & 3) != 2;
                int mode = flags & 1;
                Channel channel = (Channel) source;
                if (!channel.tryAcquire(mode, justFirst)) { channel.release(); return Unit.INSTANCE; }
                return Unit.INSTANCE;
            }
            case 12: {
                RequestSource source = (RequestSource) p1;
                int flags = (Integer) p2;
                boolean justFirst = (flags & 3) != 2;
                int mode = flags & 1;
                Channel channel = (Channel) source;
                if (!channel.tryAcquire(mode, justFirst)) { channel.release(); return Unit.INSTANCE; }
                return Unit.INSTANCE;
            }
            case 13: {
                RequestSource source = (RequestSource) p1;
                int flags = (Integer) p2;
                boolean justFirst = (flags & 3) != 2;
                int mode = flags & 1;
                Channel channel = (Channel) source;
                if (!channel.tryAcquire(mode, justFirst)) { channel.release(); return Unit.INSTANCE; }
                return Unit.INSTANCE;
            }
            case 14: {
                RequestSource source = (RequestSource) p1;
                int flags = (Integer) p2;
                boolean justFirst = (flags & 3) != 2;
                int mode = flags & 1;
                Channel channel = (Channel) source;
                // Unlike cases 9 to 13, a successful acquire leads to work: the channel is closed
                // through the shared closer with the argument 6.
                if (channel.tryAcquire(mode, justFirst)) { Closeables.SHARED.close(channel, 6); } else { channel.release(); }
                return Unit.INSTANCE;
            }
            // Catches every index not listed above, so a mistyped index silently runs Content.show
            // instead of failing.
            default: {
                RequestSource source = (RequestSource) p1;
                Objects.requireNonNull((Integer) p2);
                Content.show(source, Flags.shift(1));
                return Unit.INSTANCE;
            }
        }
    }

    // The first argument is not used.
    public SwitchInvoker(int unused, int caseIndex) { this.FIELD_DELTA = caseIndex; }
}
