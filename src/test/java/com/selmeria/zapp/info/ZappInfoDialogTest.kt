/*
 * Robolectric tests that show ZappInfoDialogFragment over the main screen and check what tapping
 * its button starts. getStarted launches the screen, keeps its controller in main for teardown,
 * shows the dialog under the tag info and checks the button text. It then taps the button and
 * checks three things: the dialog is gone, the next started activity is ZappFlowActivity, and the
 * share flag is set. The two tests then check that the listing id reaches the flow, whether the
 * dialog was made with a plain id or with a listable.
 */
package com.selmeria.zapp.info

import android.app.Activity
import android.content.Intent
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.listable
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.zapp.R
import com.selmeria.zapp.flow.ZappFlowActivity
import com.selmeria.zapp.flow.ZappFlowBehavior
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

/**
 * The rental application's info dialog: its button opens the share flow for the listing it was
 * made with (by id or by listable) and closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class ZappInfoDialogTest : StandInApi() {

    /**
     * Overrides StandInApi's backend hook with the one AppScreen starts.
     */
    override fun startBackend() = AppScreen.startBackend()

    /**
     * Holds the controller of the launched screen so teardown can take it down. It stays null if
     * no screen was launched.
     */
    private var main: ActivityController<out Activity>? = null

    @After
    fun stopTheMainScreen() {
        // Frames are held while the screen is paused, stopped and destroyed, and the queued work
        // is drained before frames resume.
        ShadowChoreographer.setPaused(true)
        main?.pause()?.stop()?.destroy()
        AppScreen.idle()
        ShadowChoreographer.setPaused(false)
    }

    /** Shows the dialog [create] makes over the main screen, taps its button and hands back the screen started. */
    private fun getStarted(buttonText: String?, listable: Rentable.Listable?, listingId: Long?): Intent {
        val screen = AppScreen.launchController().also { main = it }.get() as FragmentActivity
        ZappInfoDialogFragment.create(buttonText, listable, listingId).show(screen.supportFragmentManager, "info")
        // Idling lets the show transaction run, so the fragment has a view to look up.
        AppScreen.idle()
        val button = screen.supportFragmentManager.findFragmentByTag("info")!!.requireView().findViewById<Button>(R.id.get_started)
        // A null buttonText leaves the button with the text OK.
        assertEquals(buttonText ?: "OK", button.text.toString())
        button.performClick()
        AppScreen.idle()
        // A null lookup under the info tag means the tap dismissed the dialog.
        assertNull(screen.supportFragmentManager.findFragmentByTag("info"))
        // Takes the next activity the screen started, without running it.
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(ZappFlowActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra(ZappFlowBehavior.KEY_SHARE_REQUESTED, false))
        return started
    }

    @Test
    fun aListingIdOpensTheShareFlowForThatListing() {
        val started = getStarted("Get started", null, 1001)
        // The id 1001 is read back with ID_EMPTY as the default, so a missing extra would fail the
        // equality.
        assertEquals(1001L, started.getLongExtra(ZappFlowBehavior.KEY_LISTING_ID, ZappFlowBehavior.ID_EMPTY))
    }

    @Test
    fun aListableOpensTheShareFlowForItsListing() {
        // A listable made with id 1002 and no listing id still gives the flow 1002.
        val started = getStarted(null, listable(1002, null), null)
        assertEquals(1002L, started.getLongExtra(ZappFlowBehavior.KEY_LISTING_ID, ZappFlowBehavior.ID_EMPTY))
    }
}
