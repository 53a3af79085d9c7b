/*
 * Checks the landlord home inside MainActivity under Robolectric. landlordHome signs in, caches
 * the user, launches the main screen and only then stores the landlord context; each test polls
 * with await until the described text settles. The tests inspect the feed RecyclerView's item
 * count, the bottom navigation's tab titles, the fragments the activity holds, and the context
 * kept in UserContextSharedPreferences. The failure test stops the backend after launch but before
 * the landlord context is stored.
 */
package com.selmeria.manage

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selmeria.backend.BackendStandIn
import com.selmeria.backend.StandInApi
import com.selmeria.domain.outcome.Outcome
import com.selmeria.manage.di.ProHomeFragment
import com.selmeria.rentals.bottomnav.ProNavigationTab
import com.selmeria.rentals.context.UserContext
import com.selmeria.rentals.context.UserContextSharedPreferences
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.MainActivity
import com.selmeria.user.UserCache
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The landlord's home as the main screen shows it for the landlord's context, over the backend
 * stand-in where the app's settings place it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selmeria.selmeria.SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ProHomeTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /**
     * Clears UserCache after each test, so the next one starts signed out.
     */
    @After
    fun forgetUser() = UserCache.setUser(null)

    /**
     * Polls until done accepts the described text or 10 seconds pass, advancing the main looper by
     * 16 ms and sleeping 10 ms each round. It fails with the last text as its message, and
     * otherwise returns that text.
     */
    private fun await(screen: MainActivity, done: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 10_000
        var shown = AppScreen.describe(screen)
        while (!done(shown) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
            shown = AppScreen.describe(screen)
        }
        assertTrue(shown, done(shown))
        return shown
    }

    /** The main screen, with the landlord [email] signed in and the landlord's context stored. */
    private fun landlordHome(email: String = "max@example.com", password: String = "max-leases-2026"): MainActivity {
        runBlocking {
            signIn(email, password)
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        val screen = AppScreen.launch() as MainActivity
        // The context is stored after launch. The tests rely on the screen switching to the
        // landlord home once it is set.
        UserContextSharedPreferences(screen.application).userContext = UserContext.LANDLORD
        return screen
    }

    /**
     * Looks the bar up again on each call, so it always reads the one currently in the window.
     */
    private fun MainActivity.bottomBar(): BottomNavigationView =
        window.decorView.findViewById(com.selmeria.manage.R.id.bottom_nav_view)

    @Test
    fun theLandlordsHomeListsTheirListingsUnderItsTabs() {
        val screen = landlordHome()
        val shown = await(screen) { "900 Chicon St" in it }
        // Max's seven listings, the last changed first, and none of Rita's
        assertTrue(shown, listOf("77 Pedernales St", "900 Chicon St", "Studio · $1,250", "LISTED").all { it in shown })
        assertTrue(shown, "1600 Wynkoop St" !in shown)
        // itemCount counts every row the adapter holds, whether on screen or not.
        assertEquals(7, screen.window.decorView.findViewById<RecyclerView>(com.selmeria.manage.R.id.feed_recycler).adapter!!.itemCount)
        val tabs = screen.bottomBar().menu
        // The menu titles must be exactly these three, in this order.
        assertTrue((0 until tabs.size()).map { tabs.getItem(it).title.toString() } == listOf("Messages", "Properties", "Renter"))

        // Setting selectedItemId selects the Messages tab as a tap would; the messaging welcome
        // must then show.
        screen.bottomBar().selectedItemId = ProNavigationTab.MESSAGES.id
        await(screen) { "Welcome to messaging" in it }
    }

    @Test
    fun theRenterTabSwitchesBackToTheRentersScreens() {
        val screen = landlordHome()
        await(screen) { "900 Chicon St" in it }

        // Choosing Renter must show the renter search screen instead of the properties, store
        // UserContext.TENANT, and leave no ProHomeFragment in the activity.
        screen.bottomBar().selectedItemId = ProNavigationTab.RENTER.id
        val shown = await(screen) { "Find a place to rent" in it }
        assertTrue(shown, "900 Chicon St" !in shown)
        assertTrue(UserContextSharedPreferences(screen.application).userContext == UserContext.TENANT)
        assertTrue(screen.supportFragmentManager.fragments.none { it is ProHomeFragment })
    }

    @Test
    fun aFailedLoadOffersToTryAgainInPlaceOfTheListings() {
        // Signs in and caches the user while the backend is still running, before launch.
        runBlocking { signIn("max@example.com", "max-leases-2026") }
        UserCache.setUser(runBlocking { (api.users.getCurrentUser() as Outcome.Success).data })
        val screen = AppScreen.launch() as MainActivity
        // The backend stops after launch but before the landlord context is stored, so the
        // listings cannot load from it.
        BackendStandIn.stop()
        UserContextSharedPreferences(screen.application).userContext = UserContext.LANDLORD

        // The failure must offer Try again and show Something went wrong, with no listing address
        // in place of the listings.
        val shown = await(screen) { "Try again" in it }
        assertTrue(shown, "Something went wrong" in shown && "900 Chicon St" !in shown)
    }
}
