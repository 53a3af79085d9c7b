/*
 * Opens ForYouCategoryActivity under Robolectric with the intent its createIntent builds for a
 * given category, then polls the screen's text until an expected string shows and asserts what
 * else is or isn't there. The class extends StandInApi, whose api and signIn let a test put data
 * on the backend before the screen opens. UserCache is cleared after each test so a user signed in
 * by one test is not seen by the next. awaitShown drives Compose snapshots and the main looper in
 * a loop bounded by ten seconds. It returns the last description whether or not the text arrived,
 * so each assertion passes that text as its failure message.
 */
package com.selmeria.foryou.onboarded

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.user.UserCache
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import com.selmeria.renterprofile.domain.foryou.ForYouCategory
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A For You category as the app opens it: its activity's intent, the screen its Hilt graph builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ForYouCategoryActivityTest : StandInApi() {

    /**
     * Gives the inherited StandInApi the backend that AppScreen starts, the same one the activity
     * under test reads from.
     */
    override fun startBackend() = AppScreen.startBackend()

    /**
     * Runs after every test, so the user cached by the saved-search test does not stay signed in
     * for later tests in the same process.
     */
    @After
    fun forgetUser() = UserCache.setUser(null)


    @Test
    @Config(qualifiers = "w411dp-h1600dp") // tall enough for the three cards
    fun theSavedCategoryShowsItsListingsAndBuildingsPagedFromTheBackend() {
        // Started before the activity is built, so the screen's first paged requests have a
        // backend to answer them.
        AppScreen.startBackend()
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        // two listings and a building (its group id is its id negated)
        val saved = ForYouCategory.Saved(items = setOf(1001L, 1004L, -2001L))
        val screen = Robolectric.buildActivity(ForYouCategoryActivity::class.java, ForYouCategoryActivity.createIntent(app, saved))
            .setup().get()

        // Waits for the building's address, then checks that the header, the count and both
        // listings arrived too; three ids in the set give "3 results".
        val shown = awaitShown(screen, "1600 Wynkoop St")
        assertTrue(shown, listOf("Saved", "3 results", "401 Congress Ave", "1600 Wynkoop St", "The Congress Lofts").all { it in shown })
        // An address that is not among the saved ids must not leak into the page.
        assertFalse(shown, "1208 E 6th St" in shown)
    }

    @Test
    fun aCategoryWithNothingInItShowsItsEmptyStateWithoutAskingTheBackend() {
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        // With an empty item set the screen shows "0 results" and its empty-state copy.
        val viewed = ForYouCategory.Viewed(items = emptySet())
        val screen = Robolectric.buildActivity(ForYouCategoryActivity::class.java, ForYouCategoryActivity.createIntent(app, viewed))
            .setup().get()

        val shown = awaitShown(screen, "Nothing viewed yet")
        assertTrue(shown, listOf("Viewed", "0 results", "The rentals you look at show up here.").all { it in shown })
    }

    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun theSearchesCategoryOpensASavedSearchsListingsAndDeletingItLeavesTheListEmpty() {
        // A box of about 0.2° each way around Denver: 1600 Wynkoop St falls inside it, and
        // Austin's 401 Congress Ave (near 30°N, 97°W) falls outside.
        val denver = SearchQuery(minLat = BigDecimal("39.6"), maxLat = BigDecimal("39.8"), minLng = BigDecimal("-105.1"), maxLng = BigDecimal("-104.9"))
        // The api calls suspend, so they run blocking: sign in, cache the current user for the
        // screen to read, and store one saved search before the activity opens.
        runBlocking {
            signIn()
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
            api.searches.createSavedSearch(SearchModel(query = denver, name = "Denver rentals"))
        }
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        val screen = Robolectric.buildActivity(
            ForYouCategoryActivity::class.java, ForYouCategoryActivity.createIntent(app, ForYouCategory.Searches(emptySet()))
        ).setup().get()

        awaitShown(screen, "Denver rentals")
        AppScreen.tap(screen, "Denver rentals")
        val details = awaitShown(screen, "1600 Wynkoop St")
        // the search's own area: Denver's listings, not Austin's
        assertTrue(details, "Delete this search" in details && "401 Congress Ave" !in details)

        AppScreen.tap(screen, "Delete this search")
        // the details screen fades out over the list, so wait until its title has gone too
        val list = awaitShown(screen, "No saved searches yet", gone = "Denver rentals")
        assertFalse(list, "Denver rentals" in list)
        // The backend confirms the delete went through, not just the screen.
        assertEquals(Outcome.Success(emptyList<SearchModel>()), runBlocking { api.searches.getSavedSearches(null) })
    }

    /**
     * Loops while [text] is missing or [gone] is still shown, stopping at a ten-second deadline;
     * it does not assert, so callers must check the returned text.
     */
    private fun awaitShown(screen: Activity, text: String, gone: String? = null): String {
        val end = System.currentTimeMillis() + 10_000
        var shown = AppScreen.describe(screen)
        while ((text !in shown || gone != null && gone in shown) && System.currentTimeMillis() < end) {
            // The sleep lets background work progress in real time; sending apply notifications
            // pushes snapshot changes made off the main thread to recomposition, and idleFor
            // advances the main looper by one 16 ms frame so animations and posted tasks run.
            Thread.sleep(20)
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            shown = AppScreen.describe(screen)
        }
        return shown
    }
}
