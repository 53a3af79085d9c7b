package com.selmeria.map.tile

import com.selmeria.base.util.toLatLng
import com.selmeria.domain.data.map.MapItem
import com.selmeria.map.marker.MarkerFactory
import com.selmeria.map.marker.ZMarkerOptions
import com.selmeria.map.view.BaseTiledMap
import com.selmeria.util.delegate.Weak

/**
 *
 * Responsible for asynchronously rendering added tiles and removing non displayed tiles on the map.
 *
 */
internal class TileRenderer {

    var map by Weak<BaseTiledMap?>(null)
    var markerFactory by Weak<MarkerFactory?>(null)

    /**
     * Load the tile's data and render out the markers to the screen
     */
    suspend fun render(tile: MapTile?, items: Iterable<MapItem>) {
        queueForRender(tile, items)
    }

    private suspend fun queueForRender(tile: MapTile?, items: Iterable<MapItem>) {
        // Returns without rendering when the map or factory has been released. Items that fail to
        // build a marker are dropped.
        val mapView = map ?: return
        val mFactory = markerFactory ?: return
        val markers = items.mapNotNull { mapItem ->
            mFactory.createMarker(mapView.context, mapItem, false, mapView.zoom.value)
        }

        /**
         * We only wish to queue for render if the tile is currently visible.
         * If it is not visible, the markers aren't needed (they will just stock pile).
         * This also ensures that deleted tiles may not be re-added.
         */
        if (tile == null || tileExistsOnMap(tile)) {
            renderQueuedTile(QueuedTileForRender(toAdd = markers))
        }
    }

    /**
     * Renders a tiles markers to the map
     *
     */
    private fun renderQueuedTile(queuedTile: QueuedTileForRender) {
        // The map is only weakly held and may already be gone.
        val _map = map ?: return
        // Adds run before removes. Empty lists skip the map call entirely.
        if (queuedTile.toAdd.isNotEmpty()) {
            _map.addMarkers(queuedTile.toAdd)
        }
        if (queuedTile.toRemove.isNotEmpty()) {
            _map.removeMarkers(queuedTile.toRemove)
        }
    }

    private fun tileExistsOnMap(tile: MapTile): Boolean {
        // False when the map, its delegate or the displayed tile set is null, so a tile is never
        // rendered once any of them is gone.
        return map?.delegate?.currentlyDisplayedTiles?.contains(tile) == true
    }

    /**
     * Removes tile markers from the screen
     */
    fun removeMarkersInTile(tile: MapTile) {
        val _map = map ?: return
        // Only markers whose position falls inside this tile's bounds are removed. A marker on a
        // shared edge may match more than one tile.
        val markers = _map.getMarkers().filter {
            tile.bounds.contains(it.second.toLatLng())
        }.map { it.first.toLong() }
        renderQueuedTile(QueuedTileForRender(toRemove = markers))
    }

    /**
     * Removes the given items' markers, whatever tile they are in
     */
    fun removeMarkers(items: Iterable<MapItem>) {
        renderQueuedTile(QueuedTileForRender(toRemove = items.map { it.id }))
    }

    /**
     * Lets go of the map and the marker factory; later renders do nothing
     */
    fun destroy() {
        map = null
        markerFactory = null
    }

    class QueuedTileForRender(
            val toAdd: List<ZMarkerOptions> = listOf(),
            val toRemove: List<Long> = listOf()
    )
}
