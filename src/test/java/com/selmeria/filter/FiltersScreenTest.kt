/*
 * Covers the "All filters" flow end to end under the real application. A launcher opens the
 * filters screen for the map's bounds, and lease length and a neighborhood are chosen. The screen
 * is then closed through its "See N places" button. Afterwards the test reads the filter store out
 * of MapListViewModel by reflection. It checks that the store, the result list and
 * FilterOptionsProviderImpl's reported filters all agree. A second test shows the launcher
 * throwing and starting nothing when no bounds are set.
 */
package com.selmeria.filter

import android.app.Activity
import android.app.Application
import android.location.Geocoder
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.firebase.perf.FirebasePerformance
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.filter.FilterOptionsProviderImpl
import com.selmeria.search.results.MapListViewModel
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.selmeria.filter.FilterScreenLauncher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * "All filters": the launcher opens the filters screen over the map's area, the screen stores the
 * filters chosen, and the results and the analytics' filters follow the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class FiltersScreenTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The map area both the location manager and the backend's results are scoped to in the first
     * test.
     */
    private val austin = LatLngBounds(LatLng(30.10, -97.94), LatLng(30.52, -97.56))
    /**
     * This is a getter, so each read builds a new LocationManager, and the launcher getter below
     * builds a new launcher each time as well.
     */
    private val locations get() = LocationManager(LatLng(0.0, 0.0), Geocoder(app), application = app)
    private val launcher get() = FilterScreenLauncher(PerformanceManager(FirebasePerformance.getInstance()), locations)

    /**
     * Each turn advances the main looper by 100 ms, so delayed or debounced work can run. The loop
     * ends silently after ten seconds.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun allFiltersStoresTheChosenFiltersAndTheResultsFollow() {
        AppScreen.startBackend()
        locations.setBounds(austin)
        val main = AppScreen.launch()
        // The cast lets ViewModelProvider use the main activity's store, so this is the results
        // view model the activity itself shows.
        val results = ViewModelProvider(main as androidx.activity.ComponentActivity)[MapListViewModel::class.java]
        // Waits for the first unfiltered load; `all` is the baseline count the filtered results
        // are compared against.
        idleUntil { results.state.value.run { !loading && listables.isNotEmpty() } }
        val all = results.state.value.listables.size

        launcher.open(main)
        // Robolectric records the intent the launcher started instead of opening anything. The
        // test therefore builds the filters activity itself from that recorded intent.
        val intent = shadowOf(main).nextStartedActivity
        val screen: Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // Before any choice, the button names the full count, which shows the screen got the same
        // area as the results.
        idleUntil { AppScreen.describe(screen).contains("See $all places") }

        // the lease length section: long term (every place of the map's area here)
        AppScreen.tap(screen, "Lease length")
        AppScreen.tap(screen, "Long term")
        // the neighborhoods of the map's area, from the backend: Downtown
        AppScreen.tap(screen, "Neighborhoods")
        // The neighborhood list loads from the backend, so Downtown cannot be tapped until the
        // list has arrived.
        idleUntil { AppScreen.describe(screen).contains("East Austin") }
        AppScreen.tap(screen, "Downtown")
        AppScreen.tap(screen, "Done")
        // Waits until the button's count has moved off the unfiltered number, so the count read
        // next reflects both choices.
        idleUntil { AppScreen.describe(screen).run { contains("Downtown") && contains("See ") && !contains("See $all places") } }
        val shown = AppScreen.describe(screen)
        // Reads N from the button label; the !! throws if no label of that shape is shown.
        val count = Regex("See (\\d+) places").find(shown)!!.groupValues[1].toInt()
        AppScreen.tap(screen, "See $count places")
        idleUntil { screen.isFinishing }

        assertTrue(screen.isFinishing)
        // the app's filter store, which the results read
        val store = MapListViewModel::class.java.getDeclaredField("filtersRepo").apply { isAccessible = true }.get(results) as FiltersRepository
        val stored = runBlocking { store.get() }
        assertEquals(Filters.LeaseLength.LongTerm, stored.leaseLength)
        assertEquals(listOf("Downtown"), stored.neighborhoods.map { it.name })
        // the results follow the store: the long-term places of the map's area in Downtown
        idleUntil { results.state.value.run { filters == stored && !loading } }
        assertEquals(count, results.state.value.listables.size)
        // At least one place and fewer than all, so the filters both narrowed the list and left
        // something in it.
        assertTrue(count in 1 until all)
        assertEquals(setOf("Downtown"), results.state.value.listables.map { it.hoodName }.toSet())
        // the events report the stored filters
        val reported = FilterOptionsProviderImpl(store).getFiltersBlocking()
        assertEquals(true, reported.isLongTerm)
        assertEquals(listOf("Downtown"), reported.hoods)
    }

    @Test
    fun withNoMapAreaYetTheLauncherRefusesAndOpensNothing() {
        // A bare activity, and this test never calls setBounds.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // runCatching holds the thrown exception, so the test can check its type instead of
        // failing on it.
        val refused = runCatching { launcher.open(activity) }.exceptionOrNull()
        assertTrue(refused is IllegalArgumentException)
        // Nothing was started, so the refusal happens before any intent is sent.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
