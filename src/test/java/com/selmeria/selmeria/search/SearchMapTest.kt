package com.selmeria.selmeria.search

import android.app.Activity
import android.os.Looper
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.map.ListingItem
import com.selmeria.domain.data.map.MapItem
import com.selmeria.map.view.SearchNeighborhoodMap
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.selmeria.search.map.SearchMapFragment
import com.selmeria.selmeria.search.map.SearchMapViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The older search screen's map tab, hosted over the main screen as its pager adds it: it is injected,
 * draws the search map (a MapView that draws nothing here), its hood toggle switches the map's mode,
 * and each tile of a settled camera gets its listings from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class SearchMapTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    private var opened: ActivityController<out Activity>? = null

    @After
    fun close() {
        opened?.run {
            (get() as FragmentActivity).supportFragmentManager.run {
                fragments.filter { it.id == android.R.id.content }.forEach { beginTransaction().remove(it).commitNow() }
            }
            pause().stop().destroy()
        }
        AppScreen.idle()
    }

    /** The map tab over the main screen, as the pager adds it. */
    private fun hostMapTab(): SearchMapFragment {
        AppScreen.initializeMapFactories()
        val main = AppScreen.launchController().also { opened = it }.get() as FragmentActivity
        val tab = SearchMapFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        AppScreen.idle()
        return tab
    }

    @Test
    fun theMapTabShowsTheSearchMapAndItsHoodToggleSwitchesMode() {
        val tab = hostMapTab()

        val map = tab.getMap() as SearchNeighborhoodMap
        assertEquals(SearchNeighborhoodMap.Mode.SEARCH, map.mode)
        map.findViewById<CheckBox>(com.selmeria.map.R.id.toggle_hoods).isChecked = true
        assertEquals(SearchNeighborhoodMap.Mode.HOODS, map.mode)
        assertTrue(tab.isAdded)
    }

    @Test
    fun aSettledCameraAsksTheBackendForItsTilesAndHandsTheirListingsToTheRenderer() {
        val tab = hostMapTab()
        val drawn = mutableListOf<MapItem>()
        ViewModelProvider(tab)[SearchMapViewModel::class.java].addMarkersToMap.observe()
            .subscribe { (tile, items) -> if (tile != null) drawn += items }

        // the map settles over downtown Austin at street zoom: single listings, not clusters only
        (tab.getMap() as SearchNeighborhoodMap).delegate.onCameraIdle(LatLngBounds(LatLng(30.25, -97.76), LatLng(30.28, -97.72)), 15f)
        val end = System.currentTimeMillis() + 10_000
        while (drawn.none { it is ListingItem } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue("$drawn", drawn.any { it is ListingItem })
    }
}
