package com.selmeria.alerts

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ApplicationProvider
import com.selmeria.alerts.list.AlertsListActivity
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import java.math.BigDecimal
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Search alerts: the saved searches as the older screens open them, each search's listings, a delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX], qualifiers = "w411dp-h1600dp")
class AlertsScreenTest : StandInApi() {

    private val app get() = ApplicationProvider.getApplicationContext<SelmeriaApplication>()

    override fun startBackend() = AppScreen.startBackend()

    @After
    fun forgetUser() = UserCache.setUser(null)

    /** The renter's saved search in Denver; its id. */
    private fun saveDenverSearch(): Long = runBlocking {
        // Signs in and caches the current user, which the screens read. It then saves a search
        // over a box of latitudes 39.6 to 39.8 and longitudes -105.1 to -104.9; single fails
        // unless exactly one saved search exists.
        signIn()
        UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        val denver = SearchQuery(minLat = BigDecimal("39.6"), maxLat = BigDecimal("39.8"), minLng = BigDecimal("-105.1"), maxLng = BigDecimal("-104.9"))
        api.searches.createSavedSearch(SearchModel(query = denver, name = "Denver rentals"))
        (api.searches.getSavedSearches(null) as Outcome.Success).data.single().searchId!!
    }

    @Test
    fun theAlertsScreenListsTheSavedSearchesOpensOneAndDeletesIt() {
        saveDenverSearch()
        // as the older map's "View" opens it
        val screen = Robolectric.buildActivity(AlertsActivity::class.java, Intent(app, AlertsActivity::class.java)).setup().get()

        // The result is not asserted; if the name never shows within ten seconds, the tap below is
        // what fails.
        awaitShown(screen, "Denver rentals")
        AppScreen.tap(screen, "Denver rentals")
        val details = awaitShown(screen, "1600 Wynkoop St")
        // The listing shown must be one of the search's, not one outside its box.
        assertFalse(details, "401 Congress Ave" in details)

        AppScreen.tap(screen, "Delete this search")
        val list = awaitShown(screen, "No saved searches yet")
        assertFalse(list, "Denver rentals" in list)
        // The delete reached the backend as well, leaving no saved searches.
        assertEquals(Outcome.Success(emptyList<SearchModel>()), runBlocking { api.searches.getSavedSearches(null) })
    }

    @Test
    fun anAlertsListStartedWithASearchsIdOpensThatSearchAndMarksItViewed() {
        val id = saveDenverSearch()
        val intent = Intent(app, AlertsListActivity::class.java).putExtra("searchId", id)
        val screen = Robolectric.buildActivity(AlertsListActivity::class.java, intent).setup().get()

        val details = awaitShown(screen, "1600 Wynkoop St")
        assertTrue(details, "Delete this search" in details)
        // The search may be marked viewed only after the details show, so the backend is polled
        // for up to five seconds until viewedOn turns nonzero.
        val end = System.currentTimeMillis() + 5_000
        var viewed = runBlocking { (api.searches.getSavedSearches(null) as Outcome.Success).data.single().viewedOn }
        while (viewed == 0L && System.currentTimeMillis() < end) {
            // Waiting for empty text ends after one pass, since every string contains it. That
            // gives one sleep and one 16 ms frame between polls.
            awaitShown(screen, "")
            viewed = runBlocking { (api.searches.getSavedSearches(null) as Outcome.Success).data.single().viewedOn }
        }
        assertTrue(viewed > 0)
    }

    private fun awaitShown(screen: Activity, text: String): String {
        // Returns the last text even on timeout, so callers assert on its content rather than on
        // having reached the text.
        val end = System.currentTimeMillis() + 10_000
        var shown = ""
        do {
            Thread.sleep(20)
            // Pushes pending Compose state changes out before the looper runs, so the next frame
            // and the description reflect them.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            shown = AppScreen.describe(screen)
        } while (text !in shown && System.currentTimeMillis() < end)
        return shown
    }
}
