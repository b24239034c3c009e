package app.compose.host;

import Slots.QueryBuilder;

import Tools.Flags;
import Tools.Channel;

import Machines.ActionStateMachine;

import kotlin.Unit;


import Wrappers.Extra;

import app.codec4.StringTable;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;

/**
 * Function2 whose invoke chains three stages: kind 0 builds a kind-1 task, kind 1 builds a kind-2
 * task, and any other kind runs the final stage.
 */
public final class DispatchTask implements Function2 {
    public final FrameTask frame;
    // Selects which branch of invoke runs.
    public final int kind;
    public final Jobs.Task task;

    public DispatchTask(Jobs.Task task, FrameTask frame, int kind) {
        this.kind = kind;
        this.task = task;
        this.frame = frame;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Unit result = Unit.INSTANCE;
                Channel channel = (Channel) arg1;
                // arg2 must be an Integer; a null unboxes into a NullPointerException.
                int mode = (Integer) arg2;
                StringTable.report(1694);
                // Only the low two bits matter: mode 2 gives flag false and variant 0, while mode
                // 3 gives flag true and variant 1.
                boolean flag = (mode & 3) != 2;
                int variant = mode & 1;
                if (channel.accept(variant, flag)) {
                    // The next stage reuses the same task and frame, so every stage sees identical
                    // inputs.
                    DispatchTask next = new DispatchTask(this.task, this.frame, 1);
                    Object content = ActionStateMachine.wrap(1753980790, next, channel);
                    Surfaces.Surface.render(content, channel, 6);
                } else {
                    channel.close();
                }
                return result;
            }
            case 1: {
                Unit result = Unit.INSTANCE;
                Channel channel = (Channel) arg1;
                int mode = (Integer) arg2;
                StringTable.report(1692);
                boolean flag = (mode & 3) != 2;
                int variant = mode & 1;
                if (channel.accept(variant, flag)) {
                    Extra modifier = Extra.EMPTY.append(Layouts.Layout.fill());
                    DispatchTask next = new DispatchTask(this.task, this.frame, 2);
                    Object content = ActionStateMachine.wrap(1442591414, next, channel);
                    Flags.show(modifier, content, channel, 56);
                } else {
                    channel.close();
                }
                return result;
            }
            // Any kind other than 0 or 1 lands here, not only 2.
            default: {
                Unit result = Unit.INSTANCE;
                Channel channel = (Channel) arg1;
                int mode = (Integer) arg2;
                StringTable.report(1689);
                boolean flag = (mode & 3) != 2;
                int variant = mode & 1;
                if (channel.accept(variant, flag)) {
                    StringTable.report(1691);
                    FrameTask frame = this.frame;
                    boolean changed = channel.check(frame);
                    Object sig = channel.peek();
                    // Build and store the reference when the frame changed or nothing is stored yet.
                    if (changed || sig == Tools.Markers.MARKER) {
                        QueryBuilder builder = new QueryBuilder(
                            0,
                            frame,
                            FrameTask.class,
                            StringTable.lookupString("\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u545c\u55b5~\u55b5\u545c\u55b5\u545c\u545c\u55b5\u545c\u545c~\u55b5\u545c\u55b5\u545c\u55b5\u545c\u545c\u55b5~\u55b5\u545c\u55b5\u55b5\u55b5\u55b5\u55b5\u55b5~\u55b5\u545c\u55b5\u545c\u55b5\u55b5\u55b5\u55b5"),
                            StringTable.report(1688),
                            0,
                            4
                        );
                        channel.attach(builder);
                        // Uses the new builder directly, so the value just attached is not
                        // re-read.
                        sig = builder;
                    }
                    // The stored value must be both a FunctionReference and a KFunction, or this cast
                    // throws.
                    Payloads.PayloadView.apply(this.task, (KFunction) (FunctionReference) sig, channel, 8);
                } else {
                    channel.close();
                }
                return result;
            }
        }
    }
}
