package com.selmeria.search

import android.app.Activity
import android.app.Application
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.backend.BackendStandIn
import com.selmeria.map.location.LocationManager
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The search flow's place step, from the home's search bar: the places the backend suggests for
 * the typed text, and the search in the one chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class SearchLocationTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val locations get() = LocationManager(LatLng(0.0, 0.0), Geocoder(app), application = app)

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    private var main: ActivityController<out Activity>? = null

    /** The screen a test leaves is stopped, so that nothing of its search runs on into the next test. */
    @After
    fun stopTheScreen() {
        ShadowChoreographer.setPaused(true)
        main?.pause()?.stop()?.destroy()
        AppScreen.idle()
        ShadowChoreographer.setPaused(false)
    }

    /** The place step of the search flow, opened from the home over the map showing Austin. */
    private fun placeStep(): Activity {
        AppScreen.startBackend()
        locations.setBounds(LatLngBounds(LatLng(30.10, -97.94), LatLng(30.52, -97.56)))
        val screen = AppScreen.launchController().also { main = it }.get()
        AppScreen.shown({ AppScreen.describe(screen) }, "Find a place to rent", "Search by city")
        AppScreen.tap(screen, "Search by city")
        await { AppScreen.describe(screen).contains("Current map area") }
        return screen
    }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /** The Compose nodes of [activity]'s windows. */
    private fun nodes(activity: Activity) = roots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** Types [text] into the screen's text field. */
    private fun type(activity: Activity, text: String) {
        val field = nodes(activity)
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppScreen.idle()
    }

    @Test
    fun typingAPlaceListsTheBackendsSuggestionsAndChoosingOneSearchesThere() {
        val screen = placeStep()
        type(screen, "denv")
        await { AppScreen.describe(screen).contains("Denver, CO") }

        AppScreen.tap(screen, "Denver, CO")
        // the flow goes on to the rooms, then the budget; skipping both runs the search in Denver
        await { !AppScreen.describe(screen).contains("Current map area") }
        AppScreen.tap(screen, "Skip")
        AppScreen.tap(screen, "Skip")
        await { locations.getCurrentBounds()?.contains(LatLng(39.74, -104.99)) == true }
        val denver = locations.getCurrentBounds()!!
        assertTrue(denver.toString(), denver.contains(LatLng(39.74, -104.99)) && !denver.contains(LatLng(30.27, -97.74)))
    }

    @Test
    fun backFromThePlaceStepClosesTheFlowWithoutSearching() {
        val screen = placeStep()
        val austin = locations.getCurrentBounds()
        // the toolbar's back arrow, which shows no text, by its description
        fun described(node: SemanticsNode) = "Back" in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        nodes(screen).last { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any(::described) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        await { !AppScreen.describe(screen).contains("Current map area") }

        // the home shows again, not the results a finished search would open
        AppScreen.shown({ AppScreen.describe(screen) }, "Find a place to rent", "Search by city")
        assertEquals(austin, locations.getCurrentBounds())
    }

    @Test
    fun aFailedLookUpSaysSoAndChoosesNothing() {
        val screen = placeStep()
        val austin = locations.getCurrentBounds()
        BackendStandIn.stop()
        type(screen, "denv")
        await { AppScreen.describe(screen).contains("Places could not be found") }

        val shown = AppScreen.describe(screen)
        assertTrue(shown, shown.contains("Current map area") && !shown.contains("Denver, CO"))
        assertEquals(austin, locations.getCurrentBounds())
    }
}
