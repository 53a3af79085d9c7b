package com.selmeria.selmeria.search

import android.app.Activity
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selmeria.alerts.AlertsManager
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.filter.z4.FiltersActivity
import com.selmeria.map.location.LocationManager
import com.selmeria.map.view.SearchNeighborhoodMap
import com.selmeria.rentals.filter.FilterManager
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.MainNavViewModel
import com.selmeria.selmeria.R
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.selmeria.search.list.SearchListFragment
import com.selmeria.selmeria.search.map.SearchMapFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The older search screen (older form), which nothing built opens: its pager hosted from its
 * own `newInstance()` over the main screen, as the older shell hosts it, with the shell's filter drawer
 * bound over it. The map tab lies under the list tab's sheet, which shows the backend stand-in's
 * listings of the map's area; pulling the sheet down shows the map, a back press brings the sheet
 * back up before the shell gets it, and the filter button opens the filters screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class SearchPagerTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    private var main: ActivityController<out Activity>? = null

    private val denver = LatLngBounds(LatLng(39.61, -105.11), LatLng(39.91, -104.6))

    @After
    fun stopTheMainScreen() {
        ShadowChoreographer.setPaused(true)
        main?.run {
            (get() as FragmentActivity).supportFragmentManager.run {
                fragments.filterIsInstance<SearchFragment>().forEach { beginTransaction().remove(it).commitNow() }
            }
            pause().stop().destroy()
        }
        AppScreen.idle()
        ShadowChoreographer.setPaused(false)
    }

    private fun frame() {
        val decor = main!!.get().window.decorView
        val screen = decor.resources.displayMetrics
        decor.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, screen.widthPixels, screen.heightPixels)
        decor.findViewById<DrawerLayout>(R.id.drawer_layout)?.computeScroll()
    }

    private fun await(done: () -> Boolean) = await({ "" }, done)

    private fun await(more: () -> String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            frame()
            Thread.sleep(10)
        }
        assertTrue(more() + AppScreen.describe(main!!.get()), done())
    }

    /**
     * The main screen as the older shell makes it: the filter drawer bound over its content, and the
     * pager shown in that content, with [area] the last area the map stored.
     */
    private fun host(area: LatLngBounds = denver): SearchFragment {
        AppScreen.initializeMapFactories()
        val app = RuntimeEnvironment.getApplication()
        LocationManager(area.center, Geocoder(app), application = app).setBounds(area)
        main = AppScreen.launchController()
        val screen = main!!.get() as FragmentActivity
        val target = FrameLayout(screen).apply { id = View.generateViewId() }
        val content = FrameLayout(screen).apply { id = View.generateViewId() }
        target.addView(content)
        screen.findViewById<FrameLayout>(android.R.id.content).addView(target)
        ViewModelProvider(screen)[MainNavViewModel::class.java].filterDrawerManager
            .bindView(screen.findViewById(android.R.id.content), screen.supportFragmentManager, screen.layoutInflater, target.id, content.id)

        val pager = SearchFragment.newInstance()
        screen.supportFragmentManager.beginTransaction().add(content.id, pager).commitNow()
        frame()
        AppScreen.idle()
        return pager
    }

    private fun View.texts(): String = when (this) {
        is TextView -> if (visibility == View.VISIBLE) text.toString() else ""
        is ViewGroup -> (0 until childCount).joinToString(" ") { getChildAt(it).texts() }.trim()
        else -> ""
    }

    private fun SearchFragment.list(): SearchListFragment =
        childFragmentManager.fragments.filterIsInstance<SearchListFragment>().single()

    private fun SearchFragment.rows(): List<String> {
        val recycler = list().view?.findViewById<RecyclerView>(R.id.recycler_view) ?: return emptyList()
        return (0 until recycler.childCount).map { recycler.getChildAt(it).texts() }.filter { it.isNotEmpty() }
    }

    private fun SearchFragment.sheet(): BottomSheetBehavior<View> =
        BottomSheetBehavior.from(requireView().findViewById(R.id.search_list_sheet))

    /** The sheet's state as the pager's analytics screen names it. */
    private fun SearchFragment.sheetScreen(): Any? =
        ViewModelProvider(requireActivity())[SearchViewModel::class.java].screen.mixpanelAttributes["Native List Bottom Sheet"]

    @Test
    fun thePagerShowsTheListOverTheMapAndTheSheetPulledDownShowsTheMap() {
        val pager = host()
        val view = pager.requireView()

        // the list tab, in the sheet, shows the listings of the map's area
        await({ pager.list().view?.findViewById<RecyclerView>(R.id.recycler_view)?.let { "items ${it.adapter?.itemCount} height ${it.height}/${it.measuredHeight} root ${(it.parent as View).height} list ${pager.requireView().findViewById<View>(R.id.search_list).height} header ${pager.requireView().findViewById<View>(R.id.search_list_header).height} sheet ${pager.requireView().findViewById<View>(R.id.search_list_sheet).let { s -> "${s.top}/${s.height}" }} layoutRequested ${it.isLayoutRequested}\n" }.orEmpty() }) {
            pager.rows().firstOrNull()?.contains("1600 Wynkoop St") == true
        }
        // the featured listing first, as the list alone shows it (SearchListTest)
        assertTrue(pager.rows().toString(), "Featured" in pager.rows().first())
        assertTrue(view.findViewById<View>(R.id.search_list).let { pager.list().requireView().parent == it })
        assertEquals(BottomSheetBehavior.STATE_HALF_EXPANDED, pager.sheet().state)

        // the map tab lies under the sheet, the search map in its place
        val map = pager.childFragmentManager.fragments.filterIsInstance<SearchMapFragment>().single()
        assertTrue(map.getMap() is SearchNeighborhoodMap)
        assertEquals(view.findViewById<View>(R.id.search_map), map.requireView().parent)

        // pulled down, the sheet leaves the map on screen (the analytics screen says the list is hidden)
        pager.sheet().state = BottomSheetBehavior.STATE_COLLAPSED
        await { pager.sheet().state == BottomSheetBehavior.STATE_COLLAPSED }
        assertEquals(AnalyticsScreen.SearchMap.BottomSheetState.HIDDEN.identifier, pager.sheetScreen())
    }

    @Test
    fun aBackPressBringsTheSheetBackUpBeforeTheShellHasIt() {
        val pager = host()
        val shell = ViewModelProvider(pager.requireActivity())[MainNavViewModel::class.java].rootFragmentBackEvent.observe().test()
        pager.sheet().state = BottomSheetBehavior.STATE_EXPANDED
        await { pager.sheet().state == BottomSheetBehavior.STATE_EXPANDED }
        assertEquals(AnalyticsScreen.SearchMap.BottomSheetState.FULL.identifier, pager.sheetScreen())

        pager.requireActivity().onBackPressedDispatcher.onBackPressed()
        await { pager.sheet().state == BottomSheetBehavior.STATE_HALF_EXPANDED }
        assertEquals(emptyList<Boolean>(), shell.onNextEvents)

        // with the sheet half up, the press is the shell's
        pager.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf(true), shell.onNextEvents)
    }

    @Test
    fun theCreateAlertSummaryAsksToZoomInWhileTheMapHasNoZoomAndBackClosesIt() {
        val pager = host()
        val view = pager.requireView()
        val alerts = SearchFragment::class.java.getDeclaredField("alertsManager").apply { isAccessible = true }
            .get(pager) as AlertsManager

        alerts.requestCreateAlertMode(true)
        await { view.findViewById<View>(R.id.create_alert_summary).visibility == View.VISIBLE }
        // no map has reported a zoom here: the summary cannot be confirmed or edited
        assertEquals(pager.getString(R.string.zoom_in_for_alert), view.findViewById<TextView>(R.id.create_alert_filter_summary).text.toString())
        assertFalse(view.findViewById<View>(R.id.create_alert_confirm).isEnabled)
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.create_alert_edit_button).visibility)
        // the sheet goes down under the summary
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, pager.sheet().state)

        // back closes the summary first, and the sheet returns to where it was
        pager.requireActivity().onBackPressedDispatcher.onBackPressed()
        await { view.findViewById<View>(R.id.create_alert_summary).visibility == View.INVISIBLE }
        await { pager.sheet().state == BottomSheetBehavior.STATE_HALF_EXPANDED }
    }

    @Test
    fun closeEnoughTheSummaryNamesFourFiltersAndHowManyMoreAndConfirmAsksTheMapToSaveTheSearch() {
        val pager = host()
        val view = pager.requireView()
        fun field(name: String) = SearchFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(pager)
        val filters = field("filterManager") as FilterManager
        filters.filterOptions = FilterOptions(
            minPrice = 1000, maxPrice = 2000, bedrooms = setOf(2, 3), minBathrooms = 2,
            cats = true, dogs = true, isShortTerm = true, incomeRestricted = true,
        )
        filters.commit()
        val alerts = field("alertsManager") as AlertsManager
        alerts.requestCreateAlertMode(true)
        await { view.findViewById<View>(R.id.create_alert_summary).visibility == View.VISIBLE }

        // the zoom the map reports as its camera settles (no camera settles under Robolectric): 13,
        // close enough for an alert
        SearchFragment::class.java.getDeclaredMethod("updateAlertSummary", java.lang.Float::class.java)
            .apply { isAccessible = true }.invoke(pager, 13f)
        val parts = view.findViewById<TextView>(R.id.create_alert_filter_summary).text.split(" • ")
        // price, beds, baths, pets; then the lease term and income restriction as "and 2 more"
        assertEquals(parts.toString(), 5, parts.size)
        assertTrue(parts[0], "1,000" in parts[0] && "2,000" in parts[0])
        assertEquals(listOf("2–3 beds", "2+ baths", "Cats & dogs", "and 2 more"), parts.drop(1))
        assertTrue(view.findViewById<View>(R.id.create_alert_confirm).isEnabled)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.create_alert_edit_button).visibility)

        // confirming asks the map tab to save the search over its area
        val asked = alerts.createAlertEvent.observe().test()
        view.findViewById<View>(R.id.create_alert_confirm).performClick()
        assertEquals(listOf(true), asked.onNextEvents)
    }

    @Test
    fun theFilterButtonOpensTheFiltersScreenOverTheMapsArea() {
        val pager = host()
        pager.requireView().findViewById<View>(R.id.filters_button).performClick()
        AppScreen.idle()
        val opened = shadowOf(pager.requireActivity()).nextStartedActivity
        assertEquals(FiltersActivity::class.java.name, opened?.component?.className)
        assertEquals(denver, opened.getParcelableExtra<LatLngBounds>("filters_bounds"))
    }
}
