/*
 * Each test signs in, seeds data in the backend or the messaged database, then hosts one fragment
 * in the content container of a launched main screen. The current user is put into `UserCache`
 * before hosting. Two helpers carry the asserts: `await` polls until a condition holds, and
 * `cards` reads the visible texts of each recycler child. Teardown removes the hosted fragments,
 * destroys the screen and clears the cached user, so the next test starts signed out.
 */
package com.selmeria.selmeria.feed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.selmeria.alerts.create.SearchAlertsViewModel
import com.selmeria.backend.StandInApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.domain.data.favorites.Favorites
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.R
import com.selmeria.messaging.repo.MessagedPropertiesRepositoryImpl_Factory
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.selmeria.dagger.ZModule
import com.selmeria.selmeria.feed.favorites.FavsListFragment
import com.selmeria.selmeria.feed.messaged.MessagedListFragment
import com.selmeria.selmeria.saved.FavsAndMessagedFragment
import com.selmeria.user.UserCache
import java.time.Duration
import kotlinx.coroutines.runBlocking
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

/**
 * The older tenant shell's saved lists, which nothing built opens: the saved pager, or a list as
 * that pager would host it, is hosted on the main screen. The favourites list shows a
 * signed-in user's favourites from the backend stand-in, or its empty state with the call to
 * action; the pager turns to its alerts page when asked; the messaged list shows the
 * listings the messaged store holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class SavedListsTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /**
     * This is the one screen `host` launched. Both `close` and `await` reach it, and `await`'s
     * failure message describes it.
     */
    private var opened: ActivityController<out Activity>? = null

    @After
    fun close() {
        opened?.run {
            (get() as FragmentActivity).supportFragmentManager.run {
                // Only fragments in the content container are removed, synchronously, before the
                // screen's lifecycle is driven down.
                fragments.filter { it.id == android.R.id.content }.forEach { beginTransaction().remove(it).commitNow() }
            }
            pause().stop().destroy()
        }
        AppScreen.idle()
        UserCache.setUser(null)
    }

    /** [list] over the main screen of the signed-in renter. */
    private fun host(list: Fragment): View {
        // The user is fetched from the backend, so `host` needs a prior `signIn`, which every test
        // here makes. The cast fails on any other outcome.
        runBlocking { UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data) }
        val main = AppScreen.launchController().also { opened = it }.get() as FragmentActivity
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        return list.requireView()
    }

    /**
     * Polls for at most ten seconds. Each pass advances the main looper one 16 ms frame, forces a
     * 1080x1920 measure and layout so the recycler binds its children, and sleeps 10 ms to let
     * other threads run. On timeout, the assert fails with a description of the whole screen.
     */
    private fun await(view: View, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // a pager lays out its pages first
            (view.findViewById(R.id.recycler_view) ?: view).run { measure(1080, 1920); layout(0, 0, 1080, 1920) }
            Thread.sleep(10)
        }
        assertTrue(AppScreen.describe(opened!!.get()), done())
    }

    /** The texts each card of the list shows. */
    private fun View.cards(): List<String> {
        // A view with no recycler has no cards: the result is an empty list, not a failure.
        val list = findViewById<RecyclerView>(R.id.recycler_view) ?: return emptyList()
        // Joins the texts of visible TextViews depth-first with spaces; a hidden text view counts
        // as empty.
        fun texts(view: View): String = when (view) {
            is TextView -> if (view.visibility == View.VISIBLE) view.text.toString() else ""
            is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }.trim()
            else -> ""
        }
        // Children with nothing visible are dropped, so only cards that show text are counted.
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }.filter { it.isNotEmpty() }
    }

    @Test
    fun aSignedInUsersStoredFavouritesShow() {
        runBlocking {
            signIn()
            // Favouriting 1004 on the account before the screen opens lets the list show it on its
            // first load.
            assertEquals(Completion.Success, api.favorites.favorite(Favorites(listingIds = listOf(1004L))))
        }
        // the saved pager's first page
        val favourites = host(FavsAndMessagedFragment.newInstance())
        val tabs = favourites.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("Favorites", "Alerts"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        await(favourites) { favourites.cards().any { "1600 Wynkoop St" in it } }
        assertEquals(1, favourites.cards().size)
        assertEquals(View.GONE, favourites.findViewById<View>(R.id.no_listings_include).visibility)

        // the card's heart unfavourites it: the list follows, and the account no longer holds it
        fun hearts(view: View): List<CheckBox> = when (view) {
            is CheckBox -> listOf(view).filter { it.isClickable }
            is ViewGroup -> (0 until view.childCount).flatMap { hearts(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Only clickable check boxes count as hearts, and `single()` fails unless exactly one is
        // found.
        hearts(favourites.findViewById<RecyclerView>(R.id.recycler_view)).single().performClick()
        // The list empties first. The next await then polls until the account's favourites are
        // empty as well.
        await(favourites) { favourites.cards().isEmpty() && favourites.findViewById<View>(R.id.no_listings_include).visibility == View.VISIBLE }
        await(favourites) { runBlocking { (api.favorites.getFavorites() as Outcome.Success).data.listingIds.isEmpty() } }
    }

    @Test
    fun theSavedPagerTurnsToAlertsWhenItsLaunchAsksOrAnAlertIsCreated() {
        runBlocking { signIn() }
        // KEY_LAUNCH_ALERTS set to true asks the pager to open on index 1, its Alerts page.
        val launched = FavsAndMessagedFragment.newInstance().apply { arguments = bundleOf(FavsAndMessagedFragment.KEY_LAUNCH_ALERTS to true) }
        val pager = host(launched).findViewById<ViewPager>(R.id.view_pager)
        assertEquals(1, pager.currentItem)
        // the launch's ask is used once
        assertFalse(launched.requireArguments().containsKey(FavsAndMessagedFragment.KEY_LAUNCH_ALERTS))

        // Turning back to page 0 first means the move to 1 can only come from the alert event.
        pager.currentItem = 0
        // This view model is scoped to the main screen, the instance the pager is expected to
        // share. Emitting on `alertCreated` stands for a created alert.
        ViewModelProvider(opened!!.get() as FragmentActivity)[SearchAlertsViewModel::class.java].alertCreated.next(Unit)
        await(pager) { pager.currentItem == 1 }
    }

    @Test
    fun withNoFavouritesTheListShowsItsEmptyStateAndCallToAction() {
        runBlocking { signIn() }
        val favourites = host(FavsListFragment.newInstance())
        val empty = favourites.findViewById<View>(R.id.no_listings_include)
        await(favourites) { empty.visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), favourites.cards())
        assertEquals("No favorites yet", empty.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Tap the heart on a listing to save it here.", empty.findViewById<TextView>(R.id.cta).text.toString())
    }

    @Test
    fun aMessagedListingShows() {
        runBlocking {
            signIn()
            val app = RuntimeEnvironment.getApplication()
            // The database comes from `ZModule`'s provider and the repository from its factory,
            // both outside injection. The database is closed once the listing is written.
            val database = ZModule.provideMessagedDatabase(app)
            val messaged = MessagedPropertiesRepositoryImpl_Factory.newInstance(
                database.messagedDao(), database.messagedFloorplanUnitsDao(), CoroutineDispatchers.default, SharedPreferencesUtil(Gson(), app)
            )
            // `clear()` drops anything stored earlier, so 1005 is the only messaged listing and
            // exactly one card shows.
            messaged.clear()
            messaged.setInAppMessaged((api.listings.getListing("1005") as Outcome.Success).data, MessageRequestType.DEFAULT)
            database.close()
        }
        val list = host(MessagedListFragment.newInstance())
        await(list) { list.cards().any { "1255 Gilpin St" in it } }
        assertEquals(1, list.cards().size)
        assertEquals(View.GONE, list.findViewById<View>(R.id.no_listings_include).visibility)
    }
}
