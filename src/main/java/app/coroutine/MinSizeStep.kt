/*
 * Applies a tile source as a minimum size to an ItemValue entry: it resolves the source with the
 * host's composer, stores the result with the current NodeLocals value and in the entry's min size
 * state, then disposes the entry.
 */
package app.coroutine

import entries.Entry
import locals.NodeLocals
import task.flow.Step
import task.flow.currentValueOf
import task.flow.dispose
import task.flow.requireHost
import u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du1c87u1c88u1c81u191eu1c80.TileSource
import tiles.resolve

internal class MinSizeStep(val minSize: TileSource) : Step() {
    override fun createEntry(): Entry {
        return ItemValue(minSize)
    }

    override fun applyTo(entry: Entry) {
        val state = entry as ItemValue
        val composer = requireHost(state).composer
        val resolvedMinSize = minSize.resolve(composer)
        state.update(resolvedMinSize, currentValueOf(state, NodeLocals.Current))
        // Runs after update, and throws if the entry still has no min size state.
        val minSizeState = state.minSizeState
            ?: throw IllegalStateException("Min size state is not set.")
        minSizeState.update(minSize = resolvedMinSize)
        dispose(state)
    }

    /**
     * Steps with equal minSize compare equal, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MinSizeStep) {
            return false
        }
        return minSize == other.minSize
    }

    override fun hashCode(): Int {
        return minSize.hashCode()
    }
}
