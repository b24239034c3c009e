/*
 * Holds a shared flow with no replay and no extra buffer, and signals it with Unit when the
 * resource is closed.
 */
package app.dispatch2;

import kotlin.Unit;
import app.lifecycle.Resource;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Logger implements Resource {
   public final HookRecord hookRecord;
   public final MutableSharedFlow buffer;

   public Logger(HookRecord hookRecord) {
      this.hookRecord = hookRecord;
      this.buffer = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
   }

   @Override
   public final void close() {
      // Emits Unit on the flow made in the constructor.
      this.buffer.tryEmit(Unit.INSTANCE);
   }
}
