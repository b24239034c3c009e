/*
 * Each lifecycle callback first passes the inherited hookArgument to hookInvoker; start, resume
 * and stop then also run one of three Function0 callbacks, while bind and unbind only forward the
 * argument.
 */
package app.bridge2;

import app.binding.AltConstructorBinder;
import app.binding.BindingBase;
import app.binding.Logger;
import app.descriptor.DescriptorFactory;
import kotlin.jvm.functions.Function0;
import app.hooks.dispatch.HookInvoker;

public final class DispatchTask extends BindingBase {
    public final HookInvoker hookInvoker;
    /**
     * These fields are public and reassignable, and the lifecycle methods read them at call time,
     * so a replacement set after construction is used on the next callback.
     */
    public Function0 stopTask, startTask, adjustFloatingView;

    public DispatchTask(AltConstructorBinder client, HookInvoker dispatchRunnable) {
        super(client, false);
        hookInvoker = dispatchRunnable;
        stopTask = new DescriptorFactory(2);
        startTask = new DescriptorFactory(4);
        adjustFloatingView = new DescriptorFactory(5);
    }

    @Override
    public final void onStart() {
        // The hook always runs before the callback here, and the same order holds in onResume and
        // onStop.
        hookInvoker.invoke(hookArgument);
        startTask.invoke();
    }

    @Override
    public final void onResume() {
        hookInvoker.invoke(hookArgument);
        adjustFloatingView.invoke();
    }

    @Override
    public final void onBind(Logger logger) {
        hookInvoker.invoke(hookArgument);
    }

    @Override
    public final void onUnbind(Logger logger) {
        hookInvoker.invoke(hookArgument);
    }

    @Override
    public final void onStop() {
        hookInvoker.invoke(hookArgument);
        stopTask.invoke();
    }
}
