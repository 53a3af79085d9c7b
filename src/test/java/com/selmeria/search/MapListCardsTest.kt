package com.selmeria.search

import android.app.Activity
import android.location.Geocoder
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.auth.launcher.AuthLauncherActivity
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.feed.PropertySort
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.search.results.MapListViewModel
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The Browse results' cards and sort, from the main screen as the tenant screen joins them, over
 * the backend stand-in the app's settings point at: a card's save icon, and the sort sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class MapListCardsTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /** Whether a visitor may keep favourites: read once a process, so set on the config's own item. */
    @Suppress("UNCHECKED_CAST")
    private val visitorFavorites = ConfigUtil::class.java.getDeclaredField("z4UnAuthFavsAlertsEnabled")
        .apply { isAccessible = true }.get(null) as ConfigUtil.ConfigItem<Boolean>

    @After
    fun signOutOfTheApp() {
        UserCache.setUser(null)
        visitorFavorites.value = null
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /** The main screen, the map showing Austin, its results opened from the home's search, every step skipped. */
    private fun results(): Activity {
        val austin = LatLngBounds(LatLng(30.10, -97.94), LatLng(30.52, -97.56))
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        LocationManager(LatLng(0.0, 0.0), Geocoder(app), application = app).setBounds(austin)
        val screen = AppScreen.launch()
        AppScreen.shown({ AppScreen.describe(screen) }, "Search by city")
        AppScreen.tap(screen, "Search by city")
        repeat(3) {
            AppScreen.shown({ AppScreen.describe(screen) }, "Skip")
            AppScreen.tap(screen, "Skip")
        }
        AppScreen.shown({ AppScreen.describe(screen) }, "places", "Sort")
        // the cards just laid out start observing their favourites once the main looper runs
        AppScreen.idle()
        return screen
    }

    private fun Activity.model() = ViewModelProvider(this as ComponentActivity)[MapListViewModel::class.java]

    private fun signInToTheApp() = UserCache.setUser(runBlocking { signIn(); (api.users.getCurrentUser() as Outcome.Success).data })

    /** Whether the account's favourites on the stand-in hold [listable]. */
    private fun accountHolds(listable: Rentable) =
        runBlocking { (api.favorites.getFavorites() as Outcome.Success).data.run { listable.id in listingIds + buildingIds } }

    /** Taps the first card's save icon that [description] describes (its own node: the card's is a tap on the card). */
    private fun tapIcon(screen: Activity, description: String) {
        AppScreen.describe(screen)
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        // the main screen's content: its ComposeView, whose one child is the Compose root
        val root = (screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }.config[SemanticsActions.OnClick].action!!.invoke()
        AppScreen.idle()
    }

    /** The next sign-in the screen asked for, past the other screens it opened. */
    private fun signInAsked(screen: Activity) = generateSequence { shadowOf(screen).nextStartedActivityForResult }
        .firstOrNull { it.intent.component?.className == AuthLauncherActivity::class.java.name }

    @Test
    fun aCardsSaveIconKeepsTheListingOnTheAccountAndASecondTapTakesItOff() {
        signInToTheApp()
        val screen = results()
        val first = screen.model().state.value.listables.first()

        tapIcon(screen, "Save")
        idleUntil { accountHolds(first) }
        assertTrue(screen.model().favsManager.isFavorited(first))
        AppScreen.shown({ AppScreen.describe(screen) }, "[Saved]")

        tapIcon(screen, "Saved")
        idleUntil { !accountHolds(first) }
        assertFalse(screen.model().favsManager.isFavorited(first))
    }

    @Test
    fun aVisitorKeepsAFavouriteOnTheDeviceOrWhereVisitorsMayNotSignsInFirst() {
        val screen = results()
        val (first, second) = screen.model().state.value.listables
        // visitors may keep favourites (the config's default): kept on the device, no sign-in asked
        tapIcon(screen, "Save")
        assertTrue(screen.model().favsManager.isFavorited(first))
        assertNull(signInAsked(screen))
        AppScreen.shown({ AppScreen.describe(screen) }, "[Saved]")

        // where they may not, the save icon asks for an account; a cancelled sign-in saves nothing
        visitorFavorites.value = false
        tapIcon(screen, "Save")
        val asked = signInAsked(screen)!!
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        AppScreen.idle()
        assertFalse(screen.model().favsManager.isFavorited(second))

        // signed in, the tenant screen saves the listing the icon was tapped for
        tapIcon(screen, "Save")
        val again = signInAsked(screen)!!
        signInToTheApp()
        shadowOf(screen).receiveResult(again.intent, Activity.RESULT_OK, null)
        idleUntil { accountHolds(second) }
    }

    @Test
    fun theSortSheetReordersTheResults() {
        val screen = results()
        val model = screen.model()
        val before = model.state.value.listables
        AppScreen.tap(screen, "Sort")
        AppScreen.shown({ AppScreen.describe(screen) }, PropertySort.PRICE_LOWEST.title)
        AppScreen.tap(screen, PropertySort.PRICE_LOWEST.title)

        idleUntil { model.state.value.run { filters?.sort == PropertySort.PRICE_LOWEST && !loading } }
        val sorted = model.state.value.listables.map { it.groupId }
        // the featured listing no longer leads: cheapest first
        assertEquals(before.sortedBy { it.minPrice }.map { it.groupId }, sorted)
        assertNotEquals(before.map { it.groupId }, sorted)
    }
}
