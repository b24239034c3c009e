/*
 * Defines two shared static slot constants, each built with a zero second argument.
 */
package app.chain;

public abstract class BubbleSize {
    public static final Tools.Slot FIELD_ALPHA =
            new Tools.Slot(new Pools.Ring(8), 0);
    public static final Tools.Slot FIELD_BETA =
            new Tools.Slot(HookRecord.FIELD_DELTA, 0);
}
