/*
 * Adapts three kinds of work to a two-argument callback that receives an ActivityRef and an int,
 * with the kind fixed by whichever constructor built the record. A task record passes its
 * Function0 to TaskRunner.run, and a view record passes its ComposeView to ParamHolder.bind. A
 * text record drives a BubbleComposer: it builds a buffer, binds the buffer, session and hash onto
 * a node, then sends its text and, when flag is set, a second table string through Channel.send.
 * For task and view records the flag is passed straight through.
 */
package app.locals.defaults;

import app.chat.toolbar.ActivityHook;
import app.chain.ParamHolder;
import app.dispatch.Buffer;
import app.dispatch.BufferFactory;
import app.dispatch.Config;
import app.dispatch.Spec;
import app.layout.Chain;
import app.layout.Chains;
import app.layout.EmptyChain;
import app.layout.Placement;
import app.nodeops.Factories;
import app.nodeops.Setters;
import app.nodes.Nodes;
import app.tasks.TaskRunner;
import app.theme.Palette;
import app.theme.PaletteKey;
import app.ui.ActivityRef;
import app.ui.BubbleComposer;
import compose.Flags;
import app.units.Units;
import ChainHost.ComposeView;
import ChoiceModel.Outcome;
import kotlin.jvm.functions.Function0;
import app.codec4.StringTable;
import Tools.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HookRecord implements Function2 {
    // Selects which body invoke runs: 0 = task, 1 = compose view, 2 = text
    public final int kind;
    /**
     * Holds a String, a ComposeView or a Function0, matching kind, because each constructor sets
     * both together.
     */
    public final Object target;
    public final boolean flag;

    public HookRecord(String s, boolean b) {
        this.kind = 2;
        this.target = s;
        this.flag = b;
    }

    /**
     * The int argument is never stored, and neither is the one in the view constructor.
     */
    public HookRecord(boolean b, Function0 task, int n) {
        this.kind = 0;
        this.flag = b;
        this.target = task;
    }

    public HookRecord(ComposeView view, boolean b, int n) {
        this.kind = 1;
        this.target = view;
        this.flag = b;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final String ip = (String)this.target;
                final ActivityRef usingRef = (ActivityRef)o;
                final int intValue = (int)o2;
                StringTable.mark(1308);
                // Only the low two bits matter: 2 gives b false and b2 0, while 3 gives b true and
                // b2 1. check decides from both, and a false result skips the whole group.
                final boolean b = (intValue & 3) != 2;
                final int b2 = intValue & 1;
                final BubbleComposer bubbleComposer = (BubbleComposer)usingRef;
                if (bubbleComposer.check(b2, b)) {
                    final Spec spec = new Spec(6.0f, true, new ActivityHook(1));
                    StringTable.mark(1166);
                    final Buffer create = BufferFactory.create(spec, Placement.DEFAULT, bubbleComposer, 6);
                    StringTable.mark(1153);
                    // Long.hashCode XORs the upper 32 bits into the lower ones, so a token of 5
                    // hashes to 5.
                    final int hashCode = Long.hashCode(bubbleComposer.token);
                    final Outcome session = bubbleComposer.session();
                    final EmptyChain root = EmptyChain.INSTANCE;
                    final Chain chain = Chains.resolve(bubbleComposer, root);
                    Nodes.start(Factories.DEFAULT, 1154, bubbleComposer);
                    // A new node is inserted while the composer is inserting; otherwise the
                    // existing node is reused before its properties are bound.
                    if (bubbleComposer.inserting) {
                        bubbleComposer.insertNode();
                    }
                    else {
                        bubbleComposer.reuseNode();
                    }
                    Flags.bind(create, bubbleComposer, Setters.SET_BUFFER);
                    Flags.bind(session, bubbleComposer, Setters.SET_SESSION);
                    Flags.bind(hashCode, bubbleComposer, Setters.SET_HASH);
                    // The three bindings must follow node start and precede close and finish,
                    // which attach the resolved chain.
                    Flags.close(bubbleComposer);
                    Nodes.finish(bubbleComposer, chain, Setters.SET_CHAIN, 1167, 1282);
                    // A null text skips the send, leaving only the log call and the busy reset.
                    if (ip != null) {
                        bubbleComposer.log(1754463009);
                        StringTable.mark(1310);
                        final long longValue = Units.longValue(13);
                        final long pack = ((Palette)bubbleComposer.unwrap(PaletteKey.TOKEN)).pack();
                        Channel.send(ip, Config.spec(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), pack, longValue, null, 0L, null, 0L, 0, false, 0, 0, null, bubbleComposer, 24624, 0, 262120);
                        bubbleComposer.setBusy(false);
                    }
                    else {
                        bubbleComposer.log(1754635028);
                        bubbleComposer.setBusy(false);
                    }
                    // Here flag adds a second send of a table string, coloured with the palette's
                    // unpacked value instead of the packed one.
                    if (this.flag) {
                        bubbleComposer.log(1754679513);
                        StringTable.mark(1311);
                        final long longValue2 = Units.longValue(13);
                        final long unpack = ((Palette)bubbleComposer.unwrap(PaletteKey.TOKEN)).unpack();
                        final Chain spec2 = Config.spec(root, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        Channel.send(StringTable.mark(1312), spec2, unpack, longValue2, null, 0L, null, 0L, 0, false, 0, 0, null, bubbleComposer, 24630, 0, 262120);
                        bubbleComposer.setBusy(false);
                    }
                    else {
                        bubbleComposer.log(1754859220);
                        bubbleComposer.setBusy(false);
                    }
                    // Each branch above resets busy to false, and busy is set to true once both
                    // parts are handled.
                    bubbleComposer.setBusy(true);
                }
                else {
                    bubbleComposer.skip();
                }
                break;
            }
            case 1: {
                final ComposeView view = (ComposeView)this.target;
                final ActivityRef usingRef2 = (ActivityRef)o;
                ((Integer)o2).intValue();
                ParamHolder.bind(view, this.flag, usingRef2, Flags.of(1));
                break;
            }
            case 0: {
                final Function0 task = (Function0)this.target;
                final ActivityRef usingRef3 = (ActivityRef)o;
                ((Integer)o2).intValue();
                TaskRunner.run(this.flag, task, usingRef3, Flags.of(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
