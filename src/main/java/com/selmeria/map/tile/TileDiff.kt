package com.selmeria.map.tile

internal class TileDiff(
        private val new: Set<MapTile>,
        private val old: Set<MapTile>
) {
    /**
     * Tiles in new but not in old. Both sets are copied, so the inputs are never changed.
     */
    val added: Set<MapTile> = new.toMutableSet().apply { removeAll(old) }
    val removed: Set<MapTile> = old.toMutableSet().apply { removeAll(new) }

    /**
     * When we have [isCompleteChange] == true it means that all markers must be removed and then
     * new markers must be loaded for the new currently displayed tiles
     */
    val isCompleteChange: Boolean
        get() = (new intersect old).isEmpty()
}
