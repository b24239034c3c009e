/*
 * Maps nine HookRecord constants to float factors in one shared constant: six map to 1, the two
 * DIMMED entries to 0.4, and FAINT to 0.01.
 */
package app.chat.toolbar;

import java.util.Map;

public abstract class Orientation {

    /**
     * Because the Map is raw, get returns Object and callers must cast it to Float; a key that is
     * not among these nine pairs yields null.
     */
    public static final Map FACTORS = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] {
        new kotlin.Pair(HookRecord.FULL_FIRST, 1F),
        new kotlin.Pair(HookRecord.FULL_SECOND, 1F),
        new kotlin.Pair(HookRecord.FULL_THIRD, 1F),

        new kotlin.Pair(HookRecord.FAINT, 0.01F),

        new kotlin.Pair(HookRecord.FULL_FOURTH, 1F),
        new kotlin.Pair(HookRecord.FULL_FIFTH, 1F),
        new kotlin.Pair(HookRecord.FULL_SIXTH, 1F),

        new kotlin.Pair(HookRecord.DIMMED_FIRST, 0.4F),
        new kotlin.Pair(HookRecord.DIMMED_SECOND, 0.4F)});
}
