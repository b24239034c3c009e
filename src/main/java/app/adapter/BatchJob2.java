/*
 * Captures a fixed set of batch-job parameters at construction and acts as a two-argument Kotlin
 * callback. When invoked, it casts the first argument to a request source, adjusts and normalizes
 * the flags and mode, and passes everything to BatchTasks.execute.
 */
package app.adapter;

import app.model2.Bundle2;
import kotlin.Unit;
import app.model2.Contexts;
import kotlin.jvm.functions.Function2;
import app.model2.Media;
import app.model2.Sessions;
import app.model2.Tools;

/**
 * Implements the raw Function2, so invoke receives plain Objects and checks the type only through
 * its cast.
 */
public final class BatchJob2
implements Function2
{
	public final String name;
	public final Bundle2.Config config;
	public final long startTime;
	public final long endTime;
	public final Contexts.Context2 context;
	public final long interval;
	public final Sessions.Session session;
	public final long timeout;
	public final int index;
	public final boolean enabled;
	public final int width;
	public final int height;
	public final Media.TileSource tileSource;
	public final int flags;
	public final int mode;
	public final int priority;
	
	/**
	 * Stores each argument exactly as given, with no range or null checks.
	 */
	public BatchJob2(String name, Bundle2.Config config, long startTime, long endTime, Contexts.Context2 context, long interval, Sessions.Session session, long timeout, int index, boolean enabled, int width, int height, Media.TileSource tileSource, int flags, int mode, int priority) {
      this.name = name;
      this.config = config;
      this.startTime = startTime;
      this.endTime = endTime;
      this.context = context;
      this.interval = interval;
      this.session = session;
      this.timeout = timeout;
      this.index = index;
      this.enabled = enabled;
      this.width = width;
      this.height = height;
      this.tileSource = tileSource;
      this.flags = flags;
      this.mode = mode;
      this.priority = priority;
   }
   
   // Runs the batch job for the given request source; the second argument is not used.
   @Override
   public final Object invoke(Object source, Object value) {
      // Throws ClassCastException if the source is not a Tools.RequestSource; a null source passes
      // the cast unchanged.
      Tools.RequestSource requestSource = (Tools.RequestSource) source;
      // Sets bit 1 before normalizing, so stored flags 4 are sent to normalize as 5; the flags
      // field itself is not changed.
      int normalizedFlags = Tools.Values.normalize(this.flags | 1);
      int normalizedMode = Tools.Values.normalize(this.mode);
      // The request source goes between tileSource and the normalized flags, so this order must
      // match the parameters of execute.
      BatchTasks.execute(this.name, this.config, this.startTime, this.endTime, this.context, this.interval, this.session, this.timeout, this.index, this.enabled, this.width, this.height, this.tileSource, requestSource, normalizedFlags, normalizedMode, this.priority);
      return Unit.INSTANCE;
   }
}
