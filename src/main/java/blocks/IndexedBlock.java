/*
 * An effect block that carries only the int given to its constructor, kept in the final field
 * $flag.
 */
package blocks;

import functions.EffectBlock;

/** A row's LaunchedEffect block (merged lambda number 18); its body is not in the tree. */
public final class IndexedBlock implements EffectBlock {
    public final int $flag;

    public IndexedBlock(int flag) {
        this.$flag = flag;
    }
}
