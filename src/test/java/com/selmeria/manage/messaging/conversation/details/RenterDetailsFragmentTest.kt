/*
 * Runs a RenterDetailsFragment inside a real activity under Robolectric and checks its text
 * through AppScreen.describe. The test signs a user in against the backend and maps a pro listing.
 * It then adds the fragment under the tag "details" onto android.R.id.content and polls the
 * described text. The request-docs control opens a sheet, which is looked up by
 * SheetPopupFactory.TAG in the fragment's child fragment manager. The right button of the sheet's
 * bottom bar sends the request. The controller lives in a field so teardown can reach it, and
 * UserCache is cleared there because the test sets the signed-in user globally.
 */
package com.selmeria.manage.messaging.conversation.details

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.selmeria.api.mapper.media.MediaMapper
import com.selmeria.backend.StandInApi
import com.selmeria.base.widget.BottomButtonBar
import com.selmeria.domain.outcome.Outcome
import com.selmeria.selmeria.R
import com.selmeria.manage.messaging.domain.Renter
import com.selmeria.manage.repo.ProListingMapper
import com.selmeria.rentals.dialog.SheetPopupFactory
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import com.selmeria.util.DateUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The landlord's details of a renter, made by its own `newInstance` over the main screen: it shows
 * the renter, its request-documents control opens the document request, sending it shows the
 * documents requested, and they stay when the screen is made again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class RenterDetailsFragmentTest : StandInApi() {

    /**
     * Starts the backend through AppScreen; the inherited signIn and api calls below run against
     * it.
     */
    override fun startBackend() = AppScreen.startBackend()

    /**
     * Null until the test launches the screen; teardown uses safe calls, so a test that fails
     * before launch still tears down.
     */
    private var main: ActivityController<out Activity>? = null

    @After
    fun stopTheMainScreen() {
        // The choreographer is paused while the activity is taken down, and AppScreen.idle drains
        // what the teardown queued before frames resume.
        ShadowChoreographer.setPaused(true)
        main?.pause()?.stop()?.destroy()
        AppScreen.idle()
        ShadowChoreographer.setPaused(false)
        // UserCache is process-wide, so the user set by the test would otherwise carry into the
        // next test.
        UserCache.setUser(null)
    }

    /**
     * The nullable cast gives null instead of throwing when no fragment has the tag, which
     * requestSheet relies on.
     */
    private fun FragmentActivity.details() = supportFragmentManager.findFragmentByTag("details") as RenterDetailsFragment?

    private fun FragmentActivity.requestSheet() =
        details()?.childFragmentManager?.findFragmentByTag(SheetPopupFactory.TAG) as DialogFragment?

    @Test
    fun theLandlordRequestsDocumentsAndTheDetailsShowThemAlsoWhenMadeAgain() {
        // Sign-in, the cached user and listing 1003 are all complete before the screen starts,
        // because the fragment is handed the mapped listing directly; a non-Success outcome fails
        // the cast and the test.
        val listing = runBlocking {
            signIn("max@example.com", "max-leases-2026")
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
            ProListingMapper(MediaMapper()).mapToData(api.proListingsEndpoint.getProListing(1003))!!
        }
        val renter = Renter("Riley Moreno", "riley@example.com", "5125550100", DateUtil.createAtMidnight(2026, 9, 1), false, false)
        // The controller is stored before any assertion so teardown can find it.
        main = AppScreen.launchController()
        var screen = main!!.get() as FragmentActivity
        // commitNow attaches the fragment synchronously, so its view exists when details() reads
        // it.
        screen.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, RenterDetailsFragment.newInstance(renter, listing, null, null), "details")
            .commitNow()

        // Describes the current fragment's view on every call, so AppScreen.shown can poll it
        // until the texts appear; it reads screen, which is reassigned after recreate.
        fun details() = AppScreen.describe(screen.details()!!.requireView())
        var shown = AppScreen.shown(::details, "Riley Moreno's details", listing.address!!, "September 1, 2026", "Request documents")
        assertFalse(shown, "Documents requested" in shown)

        screen.details()!!.requireView().findViewById<View>(R.id.request_docs_continue).performClick()
        // Gives an empty string while the sheet, its dialog or its window does not exist yet, so
        // polling does not throw before the sheet opens.
        fun sheet() = screen.requestSheet()?.dialog?.window?.decorView?.let(AppScreen::describe).orEmpty()
        AppScreen.shown(::sheet, "Choose which documents to request", "Rental application", "Background check", "Send request")

        // The sheet's views live in the dialog's own window, not the activity's, so the bar is
        // found from that window's decor view.
        val bar = screen.requestSheet()!!.dialog!!.window!!.decorView.findViewById<BottomButtonBar>(R.id.bottom_bar)
        bar.rightButton.container!!.performClick()
        // both documents, as the request gives them
        shown = AppScreen.shown(::details, "Documents requested", "Resend", "Sent on September 20, 2020", "Remind")
        // An expired status must also be present; the whole described text is the failure message.
        assertTrue(shown, "Expired " in shown)
        // After sending, the sheet must be gone from the child fragment manager.
        assertNull(screen.requestSheet())

        // made again from its saved state, as after a rotation: the documents sent stay
        screen = main!!.recreate().get() as FragmentActivity
        // recreate gives a new activity, which is why screen was reassigned; idling lets the
        // restored fragment settle before its text is polled again.
        AppScreen.idle()
        AppScreen.shown(::details, "Riley Moreno's details", "Documents requested", "Resend", "Sent on September 20, 2020", "Remind")
    }
}
