/*
 * One test opens the app's main screen and shows two sheets over it in turn under the tag "web".
 * The renter's sheet shows HTML content and the landlord's sheet shows a URL, and the WebView's
 * shadow reports what each one loaded. The main screen's controller is kept in a field so that
 * teardown can destroy it whether or not the test passed.
 */
package com.selmeria.conversations.conversation

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selmeria.backend.StandInApi
import com.selmeria.chat.R
import com.selmeria.chat.stream.data.WebContentData
import com.selmeria.manage.messaging.conversation.ProAttachmentWebViewFragment
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The attachment sheet, which nothing built opens, in the renter's and the landlord's forms: each
 * started from its own `newInstance` over the main screen, it shows an HTML attachment as HTML in
 * UTF-8 and a link attachment's page, keeps its place under a drag, and its close button ends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class TenantAttachmentWebViewTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /**
     * This stays null until the test launches the main screen; teardown skips it through the safe
     * calls.
     */
    private var main: ActivityController<out Activity>? = null

    @After
    fun stopTheMainScreen() {
        // Frames are held back while the main screen is destroyed, and idling runs the work the
        // teardown posted.
        ShadowChoreographer.setPaused(true)
        main?.pause()?.stop()?.destroy()
        AppScreen.idle()
        ShadowChoreographer.setPaused(false)
    }

    /**
     * The sheet is shown, then an idle commits the fragment transaction, and the fragment is
     * looked up again by its tag.
     */
    private fun show(screen: FragmentActivity, sheet: DialogFragment): DialogFragment {
        sheet.show(screen.supportFragmentManager, "web")
        AppScreen.idle()
        return screen.supportFragmentManager.findFragmentByTag("web") as DialogFragment
    }

    @Test
    fun anAttachmentShowsInTheSheetUntilItsCloseButton() {
        val screen = AppScreen.launchController().also { main = it }.get() as FragmentActivity
        val html = show(screen, TenantAttachmentWebViewFragment.newInstance("channel-1", "renter-7", WebContentData.HTML("<p>Lease terms</p>")))
        // The shadow records the data, MIME type and encoding of the last `loadDataWithBaseURL`
        // call.
        val loaded = shadowOf(html.requireView().findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL
        assertEquals(listOf("<p>Lease terms</p>", "text/html", "UTF-8"), listOf(loaded.data, loaded.mimeType, loaded.encoding))
        // The sheet's bottom-sheet behaviour does not allow dragging.
        assertFalse((html.dialog as BottomSheetDialog).behavior.isDraggable)
        html.requireView().findViewById<View>(R.id.close_button).performClick()
        AppScreen.idle()
        // The first sheet must be gone before the second one is shown under the same tag.
        assertNull(screen.supportFragmentManager.findFragmentByTag("web"))

        // the landlord's form of the sheet
        val link = show(screen, ProAttachmentWebViewFragment.newInstance("channel-1", "max-2", WebContentData.URL("https://www.rentals.example/lease/1004")))
        // For a URL attachment, the WebView loads the page address instead of inline data.
        assertEquals("https://www.rentals.example/lease/1004", shadowOf(link.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
