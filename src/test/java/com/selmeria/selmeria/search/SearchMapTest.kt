package com.selmeria.selmeria.search

import android.app.Activity
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import com.selmeria.backend.StandInApi
import com.selmeria.map.view.SearchNeighborhoodMap
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.selmeria.search.map.SearchMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The older search screen's map tab, hosted over the main screen as its pager adds it: it is injected,
 * draws the search map (a MapView that draws nothing here), and its hood toggle switches the map's mode.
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

    @Test
    fun theMapTabShowsTheSearchMapAndItsHoodToggleSwitchesMode() {
        AppScreen.initializeMapFactories()
        val main = AppScreen.launchController().also { opened = it }.get() as FragmentActivity
        val tab = SearchMapFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        AppScreen.idle()

        val map = tab.getMap() as SearchNeighborhoodMap
        assertEquals(SearchNeighborhoodMap.Mode.SEARCH, map.mode)
        map.findViewById<CheckBox>(com.selmeria.map.R.id.toggle_hoods).isChecked = true
        assertEquals(SearchNeighborhoodMap.Mode.HOODS, map.mode)
        assertTrue(tab.isAdded)
    }
}
