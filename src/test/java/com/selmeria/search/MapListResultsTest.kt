package com.selmeria.search

import android.app.Application
import android.location.Geocoder
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.selmeria.domain.data.map.shortPriceText
import com.selmeria.home.BrowseScreen
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.backend.BackendStandIn
import com.selmeria.base.util.toMapBounds
import com.selmeria.map.location.LocationManager
import com.selmeria.search.results.MapListViewModel
import com.selmeria.search.results.filter.sheet.FilterRoomsSheetViewModel
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The Browse tab's map and list of results, made by the app's view-model map for the main screen
 * as the tab makes it, over the backend stand-in the app's settings point at, on a screen tall
 * enough to lay out every result's card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX], qualifiers = "w411dp-h2400dp")
class MapListResultsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The search area: the bounds assertion and the check on each result's position both compare
     * against this same box.
     */
    private val austin = LatLngBounds(LatLng(30.10, -97.94), LatLng(30.52, -97.56))

    /** The main screen, with the map last showing Austin; its first search finds the backend [up] or not. */
    private fun mainScreen(up: Boolean = true): ComponentActivity {
        AppScreen.startBackend()
        if (!up) BackendStandIn.stop()
        // Stores Austin as the map's last bounds before the screen exists, so the screen's first
        // search covers this area.
        LocationManager(LatLng(0.0, 0.0), Geocoder(app), application = app).setBounds(austin)
        return AppScreen.launch() as ComponentActivity
    }

    /**
     * Advances the main looper in 100 ms slices, sleeping 20 ms between them, until done holds or
     * ten seconds pass; it does not assert at the end, so a timeout only surfaces in the caller's
     * own asserts.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun theResultsShowTheListingsOfTheMapsBoundsAndSearchAgainWhenTheFiltersChange() = runBlocking {
        val screen = mainScreen()
        val model = ViewModelProvider(screen)[MapListViewModel::class.java]
        // The first search has landed when loading is false and at least one listable is present.
        idleUntil { model.state.value.run { !loading && listables.isNotEmpty() } }

        val all = model.state.value
        assertEquals(austin.toMapBounds(), all.query?.mapBounds)
        // each result stands on the map inside the bounds searched
        assertTrue(all.listables.all { austin.contains(LatLng(it.lat, it.lng)) })
        // Matching must equal the number of listables, so this search is expected to deliver every
        // match at once.
        assertEquals(all.listables.size, all.matching)

        // the rooms sheet saves two bedrooms: the results follow
        val rooms = ViewModelProvider(screen)[FilterRoomsSheetViewModel::class.java]
        // The sheet is set up on the searched bounds and must finish its own count (matched
        // non-null) before beds are changed and committed.
        rooms.setUp(austin.toMapBounds())
        idleUntil { rooms.stateFlow.value.matched != null }
        rooms.updateState { it.copy(beds = setOf(2)) }
        rooms.commit()
        // The commit reaches the results through the shared filters; the test waits until the
        // model reports bedrooms {2} and has finished reloading.
        idleUntil { model.state.value.run { filters?.bedrooms == setOf(2) && !loading } }

        val twoBeds = model.state.value.listables
        // Fewer results, but not zero, shows the filter narrowed the list rather than emptying it
        // or being ignored.
        assertTrue(twoBeds.isNotEmpty() && twoBeds.size < all.listables.size)
        // a building shows when one of its units has two bedrooms
        assertTrue(twoBeds.all { 2 in it.minBedrooms!!..it.maxBedrooms!! })
    }

    @Test
    fun theBrowseTabsSearchBarOpensTheMapAndListOfResults() {
        val screen = mainScreen()
        // Replaces the activity content with BrowseScreen alone, so the first clickable node in
        // the breadth-first walk below is its search bar.
        screen.setContent { BrowseScreen() }
        AppScreen.idle()

        // composeRoot walks the whole decor view, because the depth at which setContent places the
        // Compose root is not fixed here.
        val root = composeRoot(screen.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val searchBar = nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        searchBar.config[SemanticsActions.OnClick].action!!.invoke()
        val model = ViewModelProvider(screen)[MapListViewModel::class.java]
        idleUntil { model.state.value.run { !loading && listables.isNotEmpty() } }
        // The "N places" text is awaited on its own, since it can render after the model's state
        // is already ready.
        idleUntil { AppScreen.describe(screen).contains("places") }

        val shown = AppScreen.describe(screen)
        val results = model.state.value
        assertTrue(shown, shown.contains("${results.matching} places"))
        // Every listable's shortPriceText must be on screen, which relies on the tall screen
        // qualifier laying out every card.
        assertTrue(shown, results.listables.all { shown.contains(it.shortPriceText!!) })
    }

    /**
     * Breadth-first: each generated element is one depth level of children, the sequence ends at
     * the first empty level, and flatten yields the nodes in level order.
     */
    private fun nodes(root: SemanticsNode): List<SemanticsNode> =
        generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()

    /**
     * Depth-first search of the view tree that returns the first ViewRootForTest it finds.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aFailedSearchShowsTheFailureUntilARetryFindsTheResults() {
        val screen = mainScreen(up = false)
        val model = ViewModelProvider(screen)[MapListViewModel::class.java]
        idleUntil { model.state.value.failed }
        // idleUntil does not assert, so failed is checked explicitly once the wait ends.
        assertTrue(model.state.value.failed)
        assertTrue(model.state.value.listables.isEmpty())

        AppScreen.startBackend()
        model.refresh()
        idleUntil { model.state.value.run { !loading && listables.isNotEmpty() } }
        assertFalse(model.state.value.failed)
    }
}
