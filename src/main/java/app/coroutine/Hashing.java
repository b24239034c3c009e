/*
 * Static helpers for hash combining, ByteBuffer peeking, string building, releasing resources and
 * forwarding calls to other app components. Each combineHash overload mixes one value into a
 * running hash, so calls can be chained field by field. Every concat and concatBuilder overload
 * starts its text with its first String parameter, whatever the parameter order. The class has no
 * fields, so no state is shared between calls.
 */
package app.coroutine;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.chat.toolbar.ToolbarController;
import app.codec4.StringTable;
import app.model2.Channel;
import compose.Flags;
import ids.IdRegistry;
import kotlin.jvm.internal.Intrinsics;
import model.Entry;
import top.alnerel.xposed.ui.activity.ChannelsActivity;

import org.luckypray.dexkit.query.matchers.MethodMatcher;

public abstract class Hashing {
    
    /**
     * Adds the value's hash to currentHash, then multiplies. The int arithmetic wraps on overflow.
     * Float.hashCode works from the float's bit pattern.
     */
    public static int combineHash(float f, int currentHash, int multiplier) {
        return (Float.hashCode(f) + currentHash) * multiplier;
    }
    
    public static int combineHash(int value, int currentHash, int multiplier) {
        // Integer.hashCode returns the value itself, so combineHash(5, 1, 31) gives (5 + 1) * 31 =
        // 186.
        return (Integer.hashCode(value) + currentHash) * multiplier;
    }
    
    /**
     * Long.hashCode folds the upper and lower 32 bits together with XOR. In this overload the
     * value comes after currentHash and multiplier.
     */
    public static int combineHash(int currentHash, int multiplier, long value) {
        return (Long.hashCode(value) + currentHash) * multiplier;
    }
    
    public static int combineHash(int currentHash, int multiplier, String value) {
        return (value.hashCode() + currentHash) * multiplier;
    }
    
    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so combineHash(0, 31, true) gives 1231
     * * 31 = 38161.
     */
    public static int combineHash(int currentHash, int multiplier, boolean b) {
        return (Boolean.hashCode(b) + currentHash) * multiplier;
    }

    // Sets the byte order, then reads an int at the current position without advancing it.
    public static int peekInt(ByteBuffer buffer, ByteOrder order) {
        // The order stays set on the buffer, so later reads use it too. getInt throws if fewer
        // than four bytes lie between the position and the limit.
        buffer.order(order);
        return buffer.getInt(buffer.position());
    }
    
 	/**
 	 * Returns the builder rather than a String, so callers can keep appending.
 	 */
 	public static StringBuilder concatBuilder(String paramString, int paramInt, String paramString1, int paramInt1, String paramString2) {
		return new StringBuilder(paramString)
			.append(paramInt)
			.append(paramString1)
			.append(paramInt1)
			.append(paramString2);
	}
	
	public static StringBuilder concatBuilder(String paramString, String paramString1, String paramString2, String paramString3, String paramString4) {
		return new StringBuilder(paramString)
			.append(paramString1)
			.append(paramString2)
			.append(paramString3)
			.append(paramString4);
	}

	/**
	 * The string parameters lead even though the ints come first: concat(1, 2, "a", "b") yields
	 * "a1b2".
	 */
	public static String concat(int paramInt, int paramInt1, String paramString, String paramString1) {
		return new StringBuilder(paramString)
			.append(paramInt)
			.append(paramString1)
			.append(paramInt1)
			.toString();
	}
    
    /**
     * concat(7, "x", "y") yields "x7y".
     */
    public static String concat(int paramInt, String paramString, String paramString1) {
		return new StringBuilder(paramString)
			.append(paramInt)
			.append(paramString1)
			.toString();
	}

	public static String concat(String paramString, int paramInt, String paramString1, int paramInt1, String paramString2) {		
			return new StringBuilder(paramString)
						.append(paramInt)
						.append(paramString1)
						.append(paramInt1)
						.append(paramString2)
						.toString();
	}

	public static String concat(String paramString, int paramInt) {
		return new StringBuilder(paramString)
			.append(paramInt)
			.toString();
	}

	public static String concat(String paramString, String paramString1, String paramString2) {
		return new StringBuilder(paramString)
			.append(paramString1)
			.append(paramString2)
			.toString();
	}

	public static String concat(String paramString, String paramString1, String paramString2, String paramString3, String paramString4) {
		return new StringBuilder(paramString)
			.append(paramString1)
			.append(paramString2)
			.append(paramString3)
			.append(paramString4)
			.toString();
	}
	
	/**
	 * Mutates the caller's builder and returns nothing, unlike appendBoth, which also returns the
	 * whole text built so far.
	 */
	public static void appendAll(StringBuilder appendable, String s1, String s2, String s3, String s4) {
		appendable.append(s1).append(s2).append(s3).append(s4);
	}

	public static String appendBoth(StringBuilder appendable, String s1, String s2) {
		appendable.append(s1).append(s2);
		return appendable.toString();
	}

	/**
	 * Releases the argument according to its runtime type.
	 */
	public static void closeResource(AutoCloseable closeable) throws Exception {
	
		if (closeable instanceof AutoCloseable) {
			closeable.close();
		} else if (closeable instanceof ExecutorService) {
			ExecutorService service = (ExecutorService) closeable;
			// The shared common pool is left running. Any other executor is shut down and waited
			// on.
			if (service != ForkJoinPool.commonPool()) {
				boolean terminated = service.isTerminated();
				if (!terminated) {
					service.shutdown();
					boolean interrupted = false;

					// Wait until the executor ends, forcing it down on the first interrupt.
					while (!terminated) {
						try {
							terminated = service.awaitTermination(1L, TimeUnit.DAYS);
						} catch (InterruptedException e) {
							if (!interrupted) {
								service.shutdownNow();
								interrupted = true;
							}
						}
					}

					// Restores the interrupt flag that was swallowed while waiting, so callers can
					// still see it.
					if (interrupted)
						Thread.currentThread().interrupt();
				}
			}
		} else if (closeable instanceof TypedArray) {
			((TypedArray) closeable).recycle();
		} else if (closeable instanceof MediaMetadataRetriever) {
			((MediaMetadataRetriever) closeable).release();
		} else if (closeable instanceof MediaDrm) {
			((MediaDrm) closeable).release();
		} else
			throw new IllegalArgumentException();

	}

	/**
	 * Throws when k is null; otherwise returns a new Entry built with the no-argument constructor.
	 */
	public static Entry createChecked(String k) {
		Intrinsics.checkNotNull(k);

		return new Entry();
	}

	/**
	 * Does nothing for null. Any other argument triggers ToolbarController.refresh.
	 */
	public static void release(Object paramObject) {
		if (paramObject == null) {
			return;
		}

		ToolbarController.refresh();
	}

	/**
	 * Returns the exception without throwing it, so the caller must throw it.
	 */
	public static ClassCastException classCastException(Object obj) {
		return new ClassCastException();
	}

	/**
	 * Calls a method on the result of another method on target, then passes paramLong to a third
	 * method.
	 */
	public static void bind(androidx.lifecycle.TypefaceDirtyTracker target,
			long paramLong){
				
				target.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ()
				
				.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲇᲀᲈ();
				
				target.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲈᲁᲇᲀ(paramLong);
				
			}

	/**
	 * Registers the five ids with IdRegistry in argument order.
	 */
	public static void addAll(int int1, int int2, int int3, int int4, int int5) {

		IdRegistry.add(int1);

		IdRegistry.add(int2);

		IdRegistry.add(int3);

		IdRegistry.add(int4);

		IdRegistry.add(int5);
	}

	public static Entry create(String k) {
		Intrinsics.checkNotNull(k);

		return new Entry();
	}

	public static void route(int flags, Channel defaultChannel,
			ChannelsActivity channels,
			Channel current) {

		Flags.apply(flags, defaultChannel, channels);

		Flags.select(current);

	}

	/**
	 * Looks up both ids in order but returns only the string for paramInt2.
	 */
	public static java.lang.String lookupMatch(int paramInt1, MethodMatcher paramMethodMatcher, int paramInt2) {
		StringTable.lookupString(paramInt1);
	
		return StringTable.lookupString(paramInt2);

	}

	/**
	 * Resolves paramString through StringTable first, then returns the method's own name from
	 * reflection.
	 */
	public static java.lang.String methodName(java.lang.String paramString, java.lang.reflect.Method paramMethod){
		StringTable.resolveString(paramString);
		java.lang.String str1 = paramMethod.getName();
		return str1;
	}
}
