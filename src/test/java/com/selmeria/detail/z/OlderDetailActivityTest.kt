/*
 * Drives the detail activity under Robolectric after AppScreen.startBackend, for a listing whose
 * sections and location are checked, for two listings whose shown text is compared, and for one id
 * the backend does not hold. Each test builds the activity from DetailActivity.createListingIntent
 * and waits for loading, either by idling the main looper in a bounded loop or through
 * AppScreen.shown. The activity is paused, stopped and destroyed in finally, so a failed assertion
 * still tears it down.
 */
package com.selmeria.detail.z

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.selmeria.detail.z.location.DetailSectionLocationViewModel
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.detail.z.section.DetailSectionParams
import com.selmeria.detail.z.section.DetailSectionRecyclerAdapter
import com.selmeria.rentals.listable
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The qualifier gives the window 411 by 2400 dp, so the recycler has room to lay out more sections
 * at once than on a default-sized screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX], qualifiers = "w411dp-h2400dp")
class OlderDetailActivityTest {

    @Test
    fun theOlderDetailLoadsTheListingFromTheBackendAndListsItsSections() {
        AppScreen.startBackend()
        AppScreen.initializeMapFactories()
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        val controller = Robolectric.buildActivity(DetailActivity::class.java, DetailActivity.createListingIntent(app, "1001")).setup()
        try {
            val screen = controller.get()
            AppScreen.idle()
            assertEquals(Lifecycle.State.RESUMED, screen.lifecycle.currentState)
            val detail = screen.supportFragmentManager.findFragmentById(R.id.frame) as DetailFragment

            // the activity's view model loads the listing; the fragment then lists its sections
            val recycler = detail.requireView().findViewById<RecyclerView>(R.id.section_recycler)
            // Polls for at most ten seconds of wall time: each pass advances the paused main
            // looper by one 16 ms frame and sleeps 10 ms so work on other threads can post its
            // result. The loop ends as soon as the adapter has any item.
            val end = System.currentTimeMillis() + 10_000
            while ((recycler.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                Thread.sleep(10)
            }
            val sections = (recycler.adapter as DetailSectionRecyclerAdapter).sections
            // The first section must be BASICS and ABOUT must appear somewhere in the list; the
            // list itself is the failure message.
            assertTrue("$sections", sections.first() == DetailSection.BASICS && DetailSection.ABOUT in sections)
            // AppScreen.shown takes a function that describes the screen and the texts expected,
            // and its result must contain the address.
            val shown = AppScreen.shown({ AppScreen.describe(screen) }, "401 Congress Ave")
            assertTrue(shown, "401 Congress Ave" in shown)

            // the location section as the adapter makes it, for a place known by its coordinates alone
            val adapter = recycler.adapter as DetailSectionRecyclerAdapter
            // params is a private field of the adapter, read by reflection so the view model below
            // reuses the walkscore use case, marker factory, analytics and item notifier that the
            // screen itself uses.
            val params = adapter.javaClass.getDeclaredField("params").apply { isAccessible = true }.get(adapter) as DetailSectionParams
            val location = DetailSectionLocationViewModel(listable(1001, null), params.walkscoreUseCase, params.markerFactory, params.analytics, params.itemNotifier)
            // openDirections must start a navigation intent whose data is a google.navigation
            // query of the bare coordinates, 40.7 and -74.0. Robolectric records the intent rather
            // than launching it, and nextStartedActivity returns it.
            location.openDirections(recycler)
            assertEquals("google.navigation:q=40.7,-74.0", shadowOf(screen).nextStartedActivity.dataString)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aListingWithNoSweetDealOrSpecialsShowsNeitherLineAndAFloorPlanShowsItsBuildingsSpecials() {
        AppScreen.startBackend()
        AppScreen.initializeMapFactories()
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        // Builds a fresh activity for one listing id, returns what AppScreen.shown reports for the
        // given texts, and destroys the activity before returning.
        fun shown(listingId: String, vararg texts: String): String {
            val controller = Robolectric.buildActivity(DetailActivity::class.java, DetailActivity.createListingIntent(app, listingId)).setup()
            try {
                val screen = controller.get()
                return AppScreen.shown({ AppScreen.describe(screen) }, *texts)
            } finally {
                controller.pause().stop().destroy()
            }
        }
        // the loft in LoDo is the only 2-bed there, so no sweet deal, and it has no specials
        val loft = shown("1004", "About Loft in LoDo", "1600 Wynkoop St, LoDo", "#address")
        // The loft's description must hold neither the #low_price marker nor a Specials line.
        assertTrue(loft, "#low_price" !in loft && "Specials" !in loft)
        // Studio A is a floor plan of The Congress Lofts, which offers a special
        shown("3001", "About Studio A", "Specials: First month free on 12-month leases")
    }

    @Test
    fun aListingTheBackendDoesNotHoldEndsInTheErrorStateWithNoSections() {
        AppScreen.startBackend()
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        val controller = Robolectric.buildActivity(DetailActivity::class.java, DetailActivity.createListingIntent(app, "999999")).setup()
        try {
            val screen = controller.get()
            // ViewModelProvider with the activity as owner returns the activity's own
            // DetailViewModel instance, the one its loading writes to, so its flags can be polled
            // here.
            val viewModel = ViewModelProvider(screen)[DetailViewModel::class.java]
            val end = System.currentTimeMillis() + 10_000
            // Same bounded polling as in the first test, ending once errorFetchingRentable turns
            // true.
            while (!viewModel.errorFetchingRentable.get() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                Thread.sleep(10)
            }
            // The error flag must be set with the loading flag cleared, and the recycler must hold
            // no items; a missing adapter counts as zero.
            assertTrue(viewModel.errorFetchingRentable.get() && !viewModel.fetchingRentable.get())
            val detail = screen.supportFragmentManager.findFragmentById(R.id.frame) as DetailFragment
            assertEquals(0, detail.requireView().findViewById<RecyclerView>(R.id.section_recycler).adapter?.itemCount ?: 0)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
