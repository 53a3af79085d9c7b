package com.selmeria.selmeria

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.selmeria.rentals.bottomnav.TenantBottomNavViewModel
import com.selmeria.rentals.bottomnav.TenantNavigationTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The own sandbox keeps these tests apart from the api tests, whose auth token manager is built
 * against a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class AppStartTest {

    /** Lets the main looper's clock run, a frame a turn, until [done] or ten seconds have passed. */
    private fun await(done: () -> Boolean) {
        // await never fails by itself: after ten seconds it returns, and the caller's next
        // assertion prints the screen that lacked the text.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each turn moves the main looper's clock one 16 ms frame. The sleep lets background
            // threads hand their work to the looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    @Test
    fun launcherOpensTheMainScreenShowingTheTenantTabsAndTheBrowseHome() {
        AppScreen.startBackend()
        val screen = AppScreen.launch()

        assertTrue(screen is MainActivity)
        screen as MainActivity
        assertEquals(Lifecycle.State.RESUMED, screen.lifecycle.currentState)
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        // This checks identity (===), not equality: the screen holds the application's own config
        // object.
        assertTrue(app.config === screen.config)
        await { AppScreen.describe(screen).contains("Find a place to rent") }
        val shown = AppScreen.describe(screen)
        // Each label must be a whole line of the compose text, so "Profile" inside a longer text
        // would not count.
        assertTrue(shown, listOf("Browse", "For You", "Messages", "Manage", "Profile").all { "\n  $it\n" in shown })
        assertTrue(shown, shown.contains("Find a place to rent") && shown.contains("Search by city"))
    }

    @Test
    fun aTapOnATabOfTheBottomBarShowsThatTab() {
        AppScreen.startBackend()
        val screen = AppScreen.launch()
        await { AppScreen.describe(screen).contains("Find a place to rent") }

        AppScreen.tap(screen, "Profile")
        await { AppScreen.describe(screen).contains("Sign in or create account") }
        val shown = AppScreen.describe(screen)
        // The tab is checked in the activity's view model as well as on screen. ViewModelProvider
        // answers the instance the activity already holds.
        assertEquals(TenantNavigationTab.Profile, ViewModelProvider(screen as MainActivity)[TenantBottomNavViewModel::class.java].stateFlow.value.tab)
        assertTrue(shown, shown.contains("Sign in or create account") && !shown.contains("Find a place to rent"))
    }

    @Test
    fun theHomesSearchBarOpensTheSearchFlowOverTheTab() {
        AppScreen.startBackend()
        val screen = AppScreen.launch()
        await { AppScreen.describe(screen).contains("Find a place to rent") }

        AppScreen.tap(screen, "Search by city")
        await { AppScreen.describe(screen).contains("Current map area") }
        val shown = AppScreen.describe(screen)
        // Both texts must show: the search flow opens over the tab, and the Browse home stays in
        // the tree.
        assertTrue(shown, shown.contains("Current map area") && shown.contains("Find a place to rent"))
    }

    @Test
    fun theLauncherHandsTheLinkItWasOpenedWithToTheMainScreen() {
        AppScreen.startBackend()
        val listing = "https://www.rentals.example/apartment/42"
        // The listing URL is encoded into the short link's link parameter. The launcher must pass
        // the inner URL on as the main screen's data.
        val screen = AppScreen.launch(Uri.parse("https://link.rentals.example/?link=" + Uri.encode(listing)))

        assertEquals(Uri.parse(listing), screen.intent.data)
    }

    @Test
    fun anInstallReferredByTheAppCrawlerIsRecorded() {
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        fun referrer(name: String) = Intent("com.android.vending.INSTALL_REFERRER")
            .setPackage(app.packageName).putExtra(Intent.EXTRA_REFERRER_NAME, name)

        // The broadcast is delivered on the main looper, so idle runs the receiver before the flag
        // is read.
        app.sendBroadcast(referrer("android-app://com.android.vending"))
        AppScreen.idle()
        assertFalse(app.prefs.isAppCrawlerInstall)

        app.sendBroadcast(referrer("android-app://com.google.appcrawler"))
        AppScreen.idle()
        assertTrue(app.prefs.isAppCrawlerInstall)
    }
}
