package com.selmeria.selmeria

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class AppStartTest {

    @Test
    fun launcherOpensTheMainScreenShowingTheBrowseHome() {
        AppScreen.startBackend()
        val screen = AppScreen.launch()

        assertTrue(screen is MainActivity)
        screen as MainActivity
        assertEquals(Lifecycle.State.RESUMED, screen.lifecycle.currentState)
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        assertTrue(app.config === screen.config)
        val shown = AppScreen.describe(screen)
        assertTrue(shown, shown.contains("Find a place to rent") && shown.contains("Search by city"))
    }

    @Test
    fun theLauncherHandsTheLinkItWasOpenedWithToTheMainScreen() {
        AppScreen.startBackend()
        val listing = "https://www.rentals.example/apartment/42"
        val screen = AppScreen.launch(Uri.parse("https://link.rentals.example/?link=" + Uri.encode(listing)))

        assertEquals(Uri.parse(listing), screen.intent.data)
    }

    @Test
    fun anInstallReferredByTheAppCrawlerIsRecorded() {
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        fun referrer(name: String) = Intent("com.android.vending.INSTALL_REFERRER")
            .setPackage(app.packageName).putExtra(Intent.EXTRA_REFERRER_NAME, name)

        app.sendBroadcast(referrer("android-app://com.android.vending"))
        AppScreen.idle()
        assertFalse(app.prefs.isAppCrawlerInstall)

        app.sendBroadcast(referrer("android-app://com.google.appcrawler"))
        AppScreen.idle()
        assertTrue(app.prefs.isAppCrawlerInstall)
    }
}
