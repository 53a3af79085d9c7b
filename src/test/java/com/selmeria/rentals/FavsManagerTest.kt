/*
 * Runs FavsManager against an in-memory account and listable source, with a real SelmeriaDbHelper
 * and a TestSession. Signed out, favorites are kept in the device database and read back by a new
 * manager. Signing in through the session and UserCache merges device favorites into the account,
 * later changes reach the account, and clearing the user drops them and emits a cleared event. The
 * refusing flag checks that a change the account rejects while signed in is undone, while device
 * favorites rejected during sign-in stay. The main looper is idled after each step, so the
 * manager's reactions to the user and the session run before the asserts.
 */
package com.selmeria.rentals

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.favorites.Favorites
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.ListablesCount
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.FavoritesRepository
import com.selmeria.domain.repository.ListableRepository
import com.selmeria.domain.usecase.favorites.FavoriteUseCase
import com.selmeria.domain.usecase.favorites.GetFavoriteListablesUseCase
import com.selmeria.domain.usecase.favorites.GetFavoritesUseCase
import com.selmeria.domain.usecase.favorites.UnFavoriteUseCase
import com.selmeria.domain.usecase.listing.GetListablesUseCase
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.user.UserCache
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavsManagerTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * One session per test instance; signIn sets its auth code.
     */
    private val session = TestSession()

    /** The account's favorites as the server keeps them; [refusing] makes every change fail. */
    private class Account : FavoritesRepository {
        override val dispatchers: CoroutineDispatchers get() = CoroutineDispatchers.default
        // Sets, so favoriting the same id twice keeps one entry; mutableSetOf keeps insertion
        // order for the lists returned below.
        val listingIds = mutableSetOf<Long>()
        val buildingIds = mutableSetOf<Long>()
        var refusing = false
        // Returns list copies of the current sets, listings and buildings kept apart.
        override suspend fun getFavorites(): Outcome<Favorites, Reason> =
            Outcome.Success(Favorites(listingIds.toList(), buildingIds.toList()))
        override suspend fun favorite(favorites: Favorites): Completion<Reason> {
            // A refusal returns before the sets are touched, so the account stays as it was.
            if (refusing) return Completion.Failure(Reason.Network)
            listingIds += favorites.listingIds
            buildingIds += favorites.buildingIds
            return Completion.Success
        }
        // Removes the given ids from each set, and ids the set does not hold are ignored.
        override suspend fun unfavorite(favorites: Favorites): Completion<Reason> {
            if (refusing) return Completion.Failure(Reason.Network)
            listingIds -= favorites.listingIds.toSet()
            buildingIds -= favorites.buildingIds.toSet()
            return Completion.Success
        }
    }

    /** Answers a query by ids with those listables. */
    private class Listables : ListableRepository {
        override val dispatchers: CoroutineDispatchers get() = CoroutineDispatchers.default
        val queries = mutableListOf<SearchQuery>()
        /**
         * Records every query so the test can check how many ran and with which ids; listing ids
         * come back as single-unit listables, building ids as multi-unit ones.
         */
        override suspend fun get(query: SearchQuery): Outcome<List<Rentable.Listable>, Reason> {
            queries += query
            return Outcome.Success(
                query.listingIds.orEmpty().map { listable(it, null) } +
                    query.buildingIds.orEmpty().map { listable(null, it, multiUnit = true) }
            )
        }
        /**
         * The tests here never call the other lookups, so any call to them throws.
         */
        override suspend fun get(addressUrl: String): Outcome<List<Rentable.Listable>, Reason> = error("not used")
        override suspend fun getCounts(queries: List<SearchQuery>, all: Boolean, per: Boolean): Outcome<ListablesCount, Reason> = error("not used")
        override suspend fun getCountsBy(queries: List<SearchQuery>, step: Int?): Outcome<Map<String, Int>, Reason> = error("not used")
    }

    private val account = Account()
    private val listables = Listables()
    /**
     * The database helper uses the Robolectric application, so a second manager in the same test
     * reads the rows the first one wrote.
     */
    private val db = SelmeriaDbHelper(app)

    /**
     * A new manager over the same account, listables, database and session each time, so a second
     * call acts as a later start of the app.
     */
    private fun favsManager() = FavsManager(
        db, Session(session), analytics(app), prefs(app),
        GetFavoriteListablesUseCase(GetFavoritesUseCase(account), listables),
        FavoriteUseCase(account), UnFavoriteUseCase(account), GetListablesUseCase(listables),
        config(app), app,
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The auth code is set before the user, and the idle lets the manager react to both.
     */
    private fun signIn(userId: Long) {
        session.setAuthCode("code-$userId")
        UserCache.setUser(user(userId))
        idle()
    }

    /**
     * Clears the user and idles, so the manager's sign-out reaction finishes inside this test.
     */
    @After
    fun signOut() {
        UserCache.setUser(null)
        idle()
    }

    @Test
    fun aFavoriteIsKeptOnTheDeviceAndReadBackSignedOut() {
        val favs = favsManager()
        val updates = mutableListOf<Pair<Rentable, Boolean>>()
        // MainScope runs on the main looper, so updates arrive only when it is idled.
        favs.observeFavoritesUpdates().onEach { updates += it }.launchIn(MainScope())
        idle()

        // Toggle returns true when it adds.
        assertTrue(favs.toggleFavorite(listable(11, 5), AnalyticsScreen.FavsList))
        assertTrue(favs.toggleFavorite(listable(null, 7, multiUnit = true), AnalyticsScreen.FavsList))
        assertTrue(favs.toggleFavorite(listable(12, null), AnalyticsScreen.FavsList))
        // The second toggle of listing 12 removes it and returns false.
        assertFalse(favs.toggleFavorite(listable(12, null), AnalyticsScreen.FavsList))
        idle()

        // a later start reads what was kept
        val again = favsManager()
        assertTrue(again.isFavorited(listable(11, 5)))
        assertFalse(again.isFavorited(listable(12, null)))
        // a multi-unit rentable is kept as its building, not as a listing of the same number
        assertTrue(again.isFavorited(listable(3, 7, multiUnit = true)))
        // Listing 7 is not favorited even though building 7 is.
        assertFalse(again.isFavorited(listable(7, null)))
        // Three adds and then one removal.
        assertEquals(listOf(true, true, true, false), updates.map { it.second })

        val read = runBlocking { again.getFavorites() } as Outcome.Success
        // One query carries both kinds of id; listing 12, removed, is not asked for.
        assertEquals(listOf(11L), listables.queries.single().listingIds)
        assertEquals(listOf(7L), listables.queries.single().buildingIds)
        // Listings come before buildings because Listables maps the listing ids first.
        assertEquals(listOf(11L, 7L), read.data.map { it.id })
        // nothing reached the account while signed out
        assertTrue(account.listingIds.isEmpty())
    }

    @Test
    fun signingInBringsTheDeviceFavoritesToTheAccountAndSigningOutDropsThem() {
        val favs = favsManager()
        idle()
        // Listing 21 is favorited on the device only, while the account already holds listing 22
        // and building 9.
        favs.toggleFavorite(listable(21, null), AnalyticsScreen.FavsList)
        account.listingIds += 22L
        account.buildingIds += 9L

        signIn(1)

        // After sign-in the account holds the union: 21 was pushed up and 22 kept.
        assertEquals(setOf(21L, 22L), account.listingIds)
        // The account's own favorites are pulled down to the device.
        assertTrue(favs.isFavorited(listable(22, null)))
        assertTrue(favs.isFavorited(listable(null, 9, multiUnit = true)))

        // signed in, a change goes to the account too
        favs.toggleFavorite(listable(22, null), AnalyticsScreen.FavsList)
        idle()
        // Unfavoriting 22 while signed in also removes it from the account.
        assertEquals(setOf(21L), account.listingIds)

        var cleared = false
        // The collector is started and idled before sign-out, so it is listening when the cleared
        // event fires.
        favs.observeFavoritesCleared().onEach { cleared = true }.launchIn(MainScope())
        idle()
        UserCache.setUser(null)
        idle()
        assertTrue(cleared)
        assertFalse(favs.isFavorited(listable(21, null)))
    }

    @Test
    fun aChangeTheAccountRefusesIsUndone() {
        val favs = favsManager()
        signIn(2)
        account.refusing = true

        // The add is reported at once, before the account answers; the idle then lets the refusal
        // undo it.
        assertTrue(favs.toggleFavorite(listable(31, null), AnalyticsScreen.FavsList))
        idle()

        assertFalse(favs.isFavorited(listable(31, null)))
    }

    @Test
    fun aDeviceFavoriteTheAccountRefusesAtSignInIsKept() {
        val favs = favsManager()
        idle()
        favs.toggleFavorite(listable(41, null), AnalyticsScreen.FavsList)
        account.listingIds += 42L
        // Refusal starts before sign-in, so pushing 41 to the account fails.
        account.refusing = true

        signIn(3)

        // The device favorite survives the failed push.
        assertTrue(favs.isFavorited(listable(41, null)))
    }
}
