/*
 * Builds a node entry from a tile source and two integers, and on update rebuilds the path and
 * resubmits the node only when one of those three values has changed.
 */
package app.chain

import node.Entry
import task.flow.PathBuilder
import task.flow.Step
import tile.TileEntries
import u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du1c87u1c88u1c81u191eu1c80.TileSource

data class CaseDispatcher(
    val FIELD_ALPHA: TileSource,
    val FIELD_BETA: Int,
    val FIELD_GAMMA: Int
) : Step() {

    override fun createEntry(): Entry {
        val pathEntry = Owner()
        pathEntry.source = FIELD_ALPHA
        pathEntry.beta = FIELD_BETA
        pathEntry.gamma = FIELD_GAMMA
        // Index and count start at -1.
        pathEntry.index = -1
        pathEntry.count = -1
        return pathEntry
    }

    override fun update(entry: Entry) {
        // The cast throws ClassCastException if the entry was not created as an Owner.
        val pathEntry = entry as Owner
        val sameSource = pathEntry.source == FIELD_ALPHA &&
            pathEntry.beta == FIELD_BETA &&
            pathEntry.gamma == FIELD_GAMMA
        // If all three values match, the step returns here, so nothing is rebuilt or submitted.
        if (sameSource) return

        // Copia os novos parâmetros para o nó e recalcula a sua entrada.
        pathEntry.source = FIELD_ALPHA
        pathEntry.beta = FIELD_BETA
        pathEntry.gamma = FIELD_GAMMA
        // The node receives its new parameters before it is passed to buildPath.
        pathEntry.entry = TileEntries.makeEntry(FIELD_ALPHA, PathBuilder.buildPath(pathEntry).rectPath)
        pathEntry.dirty = true

        PathBuilder.submit(pathEntry)
    }
}
