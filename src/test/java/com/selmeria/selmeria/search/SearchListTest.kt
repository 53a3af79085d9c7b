package com.selmeria.selmeria.search

import android.app.Activity
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.alerts.AlertsManager
import com.selmeria.backend.StandInApi
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.filter.FilterManager
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.R
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.selmeria.search.list.SearchListFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The older search screen's list (the list tab of the older `SearchFragment`, which nothing built
 * opens), hosted on the main screen as that pager would host it: it searches the stored filters
 * over the map's area (the last one stored while no map reports its own) and shows the backend
 * stand-in's listings there on the older feed card, and searches again when the filters are saved;
 * where nothing stands, the no-results header shows the nearby listings and asks for an alert.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class SearchListTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    private var opened: ActivityController<out Activity>? = null

    private val denver = LatLngBounds(LatLng(39.61, -105.11), LatLng(39.91, -104.6))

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

    /** The list over the main screen, with [area] the last area the map stored. */
    private fun host(area: LatLngBounds): SearchListFragment {
        val app = RuntimeEnvironment.getApplication()
        LocationManager(area.center, Geocoder(app), application = app).setBounds(area)
        val main = AppScreen.launchController().also { opened = it }.get() as FragmentActivity
        val list = SearchListFragment.newInstance()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        return list
    }

    private fun await(view: View, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            (view.findViewById(R.id.recycler_view) ?: view).run { measure(1080, 1920); layout(0, 0, 1080, 1920) }
            Thread.sleep(10)
        }
        assertTrue(AppScreen.describe(opened!!.get()), done())
    }

    /** The texts each row of the list shows. */
    private fun View.rows(): List<String> {
        val list = findViewById<RecyclerView>(R.id.recycler_view) ?: return emptyList()
        fun texts(view: View): String = when (view) {
            is TextView -> if (view.visibility == View.VISIBLE) view.text.toString() else ""
            is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }.trim()
            else -> ""
        }
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }.filter { it.isNotEmpty() }
    }

    @Test
    fun theListShowsTheListingsOfTheSearchedArea() {
        val view = host(denver).requireView()
        await(view) { view.rows().any { "nearby listings that match" in it } }
        val rows = view.rows()
        // the featured listing first, then the others of the area; with this few the list ends
        // with the listings that match nearby, under their count
        assertTrue(rows.toString(), "1600 Wynkoop St" in rows[0] && "Featured" in rows[0])
        assertEquals(rows.toString(), setOf("1255 Gilpin St", "1340 Marion St"),
            rows.subList(1, 3).map { it.substringAfter(" bd ") }.toSet())
        assertTrue(rows.toString(), rows[3].matches(Regex("\\d+ nearby listings that match your search")))
    }

    @Test
    fun anAreaWithoutListingsShowsTheNearbyOnesUnderTheNoResultsHeader() {
        // open country east of Denver, where no listing stands
        val list = host(LatLngBounds(LatLng(39.0, -103.0), LatLng(39.2, -102.8)))
        val view = list.requireView()
        await(view) { view.rows().isNotEmpty() }
        val rows = view.rows()
        assertTrue(rows.toString(), rows[0].matches(Regex("\\d+ nearby listings? that match(es)? your search")))
        assertTrue(rows.toString(), rows.size > 1 && rows.drop(1).all { " bd " in it })

        // the header's button asks to save the search as an alert (the map tab saves it)
        val alerts = SearchListFragment::class.java.getDeclaredField("alertsManager").apply { isAccessible = true }
            .get(list) as AlertsManager
        val asked = alerts.createAlertEvent.observe().test()
        view.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).findButton()!!.performClick()
        assertEquals(listOf(true), asked.onNextEvents)
    }

    private fun View.findButton(): Button? = when (this) {
        is Button -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findButton() }
        else -> null
    }

    @Test
    fun savedFiltersSearchTheAreaAgain() {
        val list = host(denver)
        val view = list.requireView()
        await(view) { view.rows().any { "1255 Gilpin St" in it } }

        // three bedrooms or more, saved as the filter screens save them
        val filters = SearchListFragment::class.java.getDeclaredField("filterManager").apply { isAccessible = true }
            .get(list) as FilterManager
        filters.updateBedrooms(3)
        filters.commit()
        await(view) { view.rows().none { "1255 Gilpin St" in it } }
        val rows = view.rows()
        assertTrue(rows.toString(), "1340 Marion St" in rows.first())
    }
}
