/*
 * Shows the already-messaged dialog from `ZModule`'s provider over a launched main screen and
 * finds it again by its tag. With a listing's number, the call button reads "Call <number>", and a
 * tap closes the dialog and starts a dial intent on a `tel:` URI. With no number, the button only
 * closes it.
 */
package com.selmeria.selmeria.feed

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.listable
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.MainActivity
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.selmeria.dagger.ZModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class AlreadyMessagedDialogTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /**
     * Every controller launched in a test is kept here so that teardown can stop each one, newest
     * first.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    private fun open() = AppScreen.launchController().also { screens += it }.get() as MainActivity

    /** The main screens opened end, so no snackbar of theirs stays the app's current one in a later test. */
    @After
    fun stopScreens() {
        ShadowChoreographer.setPaused(true)
        screens.reversed().forEach { it.pause().stop().destroy() }
        AppScreen.idle()
        ShadowChoreographer.setPaused(false)
    }

    private fun showDialog(screen: MainActivity, rentable: Rentable) {
        // The provider is called directly, outside injection, and the dialog is shown under its
        // `TAG` so that `shown()` can look it up.
        ZModule.provideAlreadyMessagedFeature()
            .setupAlreadyMessagedDialog(rentable, screen, AnalyticsScreen.FavsList)
            .show(screen.supportFragmentManager, AlreadyMessagedFeatureProvider.TAG)
        AppScreen.idle()
    }

    private fun shown(screen: MainActivity) = screen.supportFragmentManager.findFragmentByTag(AlreadyMessagedFeatureProvider.TAG)

    @Test
    fun aMessagedListingContactedAgainOffersACallToItsNumberAndTheCallOpensTheDialer() {
        val screen = open()
        // A dialer activity is registered for ACTION_DIAL, with and without a `tel` scheme, so the
        // call button's intent has an activity to resolve to.
        val dialer = ComponentName("com.example.dialer", "com.example.dialer.Dial")
        shadowOf(screen.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(screen.packageManager).addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(screen.packageManager).addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        // Listing 1001 comes from the backend with a phone number; the `!!` below fails if it has
        // none.
        val rentable = (runBlocking { api.listings.getListing("1001") } as Outcome.Success).data
        val number = rentable.phoneNumber!!

        showDialog(screen, rentable)
        val view = shown(screen)!!.requireView()
        val call = view.findViewById<Button>(com.selmeria.rentals.R.id.call)
        assertEquals("Call $number", call.text.toString())
        assertTrue(view.findViewById<TextView>(com.selmeria.rentals.R.id.already_messaged_info).text.startsWith("You already messaged this listing."))

        call.performClick()
        // The dial is not started at once. The loop advances the main looper in 16 ms frames until
        // an activity is started or ten seconds pass. On timeout `started` stays null, and the
        // action assert fails.
        var started: Intent? = null
        val end = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            started = shadowOf(screen).nextStartedActivity
        }
        assertEquals(Intent.ACTION_DIAL, started?.action)
        assertTrue(started?.data.toString(), started?.data.toString().startsWith("tel:"))
        assertNull(shown(screen))
    }

    @Test
    fun aListingWithoutANumberOffersNoNumberAndItsButtonOnlyClosesTheDialog() {
        val screen = open()
        // `listable(1001, null)` gives a listing with no number, so the label ends after "Call ".
        showDialog(screen, listable(1001, null))
        val call = shown(screen)!!.requireView().findViewById<Button>(com.selmeria.rentals.R.id.call)
        assertEquals("Call ", call.text.toString())

        call.performClick()
        AppScreen.idle()
        assertNull(shown(screen))
        // No activity is started: without a number, a tap only dismisses the dialog.
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
