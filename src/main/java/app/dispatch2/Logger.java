package app.dispatch2;

import kotlin.Unit;
import app.lifecycle.Resource;
import app.shadow.AdaptiveShadowLayout;
import app.shadow.Buffer;

public final class Logger implements Resource {
   public final HookRecord hookRecord;
   public final Buffer buffer;

   public Logger(HookRecord hookRecord) {
      this.hookRecord = hookRecord;
      this.buffer = AdaptiveShadowLayout.primaryBuffer(0, 7, (Object)null);
   }

   @Override
   public final void close() {
      // Releases the buffer obtained in the constructor, passing Unit as the outcome.
      this.buffer.release(Unit.INSTANCE);
   }
}
