package com.selmeria.map.tile

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The older search map's tiles (`TiledMapDelegate`): the settled camera's area is cut into grid
 * cells (360 / 2^(zoom - 2) degrees), and only a change of cells is told, as a diff against the
 * cells shown before.
 */
@RunWith(RobolectricTestRunner::class)
class TiledMapDelegateTest {

    private fun bounds(south: Double, west: Double, north: Double, east: Double) =
        LatLngBounds(LatLng(south, west), LatLng(north, east))

    @Test
    fun theCameraAreaIsCutIntoTheCellsItTouches() {
        // zoom 12.5: cells of 360 / 2^10 = 0.3515625 degrees; Denver spans two rows of one column
        val tiles = TiledMapDelegate.tilesCovering(bounds(39.6, -105.1, 39.8, -104.8), 12.5f)
        assertEquals(2, tiles.size)
        assertTrue(tiles.all { it.zoom == BigDecimal.valueOf(12L) })
        assertTrue(tiles.any { it.bounds.contains(LatLng(39.6, -105.1)) })
        assertTrue(tiles.any { it.bounds.contains(LatLng(39.8, -104.8)) })
    }

    @Test
    fun onlyAChangeOfCellsIsTold() {
        val delegate = TiledMapDelegate()
        val diffs = mutableListOf<TileDiff>()
        delegate.observeTileDiff().subscribe { diffs += it }

        delegate.onCameraIdle(bounds(39.6, -105.1, 39.8, -104.8), 12.5f)
        assertEquals(1, diffs.size)
        assertTrue(diffs[0].isCompleteChange)
        assertEquals(2, diffs[0].added.size)

        // a small pan inside the same cells tells nothing
        delegate.onCameraIdle(bounds(39.61, -105.09, 39.81, -104.79), 12.5f)
        assertEquals(1, diffs.size)

        // widening east by a column adds its two cells and keeps the shown ones
        delegate.onCameraIdle(bounds(39.6, -105.1, 39.8, -104.6), 12.5f)
        assertEquals(2, diffs.size)
        assertFalse(diffs[1].isCompleteChange)
        assertEquals(2, diffs[1].added.size)
        assertEquals(0, diffs[1].removed.size)
        assertEquals(4, delegate.currentlyDisplayedTiles.size)
    }
}
