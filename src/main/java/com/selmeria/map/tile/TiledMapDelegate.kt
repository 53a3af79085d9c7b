package com.selmeria.map.tile

import com.google.android.gms.maps.model.LatLngBounds
import java.math.BigDecimal
import kotlin.math.floor
import rx.Observable
import rx.subjects.PublishSubject

/**
 * Splits what a tiled map shows into [MapTile]s: a fixed grid per zoom level (cells of
 * 360 / 2^level degrees, the level two below the camera's whole zoom, so a phone screen covers a
 * few cells). Each time the camera settles on another set of cells, the change is told as a
 * [TileDiff] against the cells shown before. A tile carries the camera's whole zoom (its requests
 * ask for that zoom), its cell the grid level.
 */
internal class TiledMapDelegate {

    private val tileDiffs = PublishSubject.create<TileDiff>()

    var currentlyDisplayedTiles: Set<MapTile> = emptySet()
        private set

    fun observeTileDiff(): Observable<TileDiff> = tileDiffs.asObservable()

    fun onCameraIdle(visible: LatLngBounds, zoom: Float) {
        val tiles = tilesCovering(visible, zoom)
        if (tiles == currentlyDisplayedTiles) return
        val diff = TileDiff(new = tiles, old = currentlyDisplayedTiles)
        currentlyDisplayedTiles = tiles
        tileDiffs.onNext(diff)
    }

    companion object {

        private const val LEVELS_BELOW_ZOOM = 2

        /** A view across the antimeridian is taken up to 180 east only. */
        fun tilesCovering(visible: LatLngBounds, zoom: Float): Set<MapTile> {
            val level = (floor(zoom).toInt() - LEVELS_BELOW_ZOOM).coerceIn(0, 21)
            val step = 360.0 / (1 shl level)
            val west = visible.southwest.longitude
            val east = if (visible.northeast.longitude < west) 180.0 else visible.northeast.longitude
            val tiles = mutableSetOf<MapTile>()
            for (y in cell(visible.southwest.latitude, step)..cell(visible.northeast.latitude, step)) {
                for (x in cell(west, step)..cell(east, step)) {
                    tiles.add(
                        MapTile(
                            zoom = BigDecimal.valueOf(floor(zoom).toLong()),
                            minLat = BigDecimal.valueOf((y * step).coerceIn(-90.0, 90.0)),
                            minLng = BigDecimal.valueOf((x * step).coerceIn(-180.0, 180.0)),
                            maxLat = BigDecimal.valueOf(((y + 1) * step).coerceIn(-90.0, 90.0)),
                            maxLng = BigDecimal.valueOf(((x + 1) * step).coerceIn(-180.0, 180.0)),
                        )
                    )
                }
            }
            return tiles
        }

        private fun cell(degrees: Double, step: Double) = floor(degrees / step).toInt()
    }
}
