/*
 * Runs one of four actions on a shared ComposeView as a one-argument suspend lambda. invoke builds
 * a fresh copy with the same view and mode, bound to the given continuation, and runs its body at
 * once. invokeSuspend then switches on mode to clear the view's ready flag, reset the view, update
 * it, or finish it.
 */
package app.codec2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchTask2 extends SuspendLambda implements Function1<Object, Object> {
   // Selects which action on the view this task performs.
   public final int mode;
   public final ComposeView view;

   public DispatchTask2(ComposeView view, Continuation continuation, int mode) {
      // Arity 1 matches the single continuation parameter of Function1.
      super(1, continuation);
      this.mode = mode;
      this.view = view;
   }

   @Override
   public final Object invoke(Object continuation) {
      switch (this.mode) {
         case 0:
            (new DispatchTask2(this.view, (Continuation)continuation, 0)).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
            (new DispatchTask2(this.view, (Continuation)continuation, 1)).invokeSuspend(Unit.INSTANCE);
            break;
         case 2:
            (new DispatchTask2(this.view, (Continuation)continuation, 2)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            (new DispatchTask2(this.view, (Continuation)continuation, 3)).invokeSuspend(Unit.INSTANCE);
      }

      // No branch of invokeSuspend suspends, so Unit is returned after the action has completed.
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.mode) {
         case 0:
            // Rethrows a failed result before the view is touched.
            kotlin.ResultKt.throwOnFailure(result);
            this.view.ready = false;
            break;
         case 1:
            kotlin.ResultKt.throwOnFailure(result);
            this.view.reset();
            break;
         case 2:
            kotlin.ResultKt.throwOnFailure(result);
            // Passes the view's current ready flag, so a mode-0 task run earlier makes this false.
            this.view.update(this.view.ready);
            break;
         default:
            kotlin.ResultKt.throwOnFailure(result);
            this.view.finish();
      }

      return Unit.INSTANCE;
   }
}
