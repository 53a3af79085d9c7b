/*
 * Drives the listing edit screen under Robolectric against the backend that AppScreen starts, then
 * reads the listing back from that backend to check what was saved. landlordsListing signs in,
 * caches the user and maps listing 1003 into a ProListing. edit opens the screen on that listing
 * and keeps its controller in editScreen, so forgetUser can close the screen and clear UserCache
 * after each test. Each step taps or types, idles through AppScreen.idle, then polls with await
 * until AppScreen.describe's text shows the expected state.
 */
package com.selmeria.manage

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.selmeria.api.mapper.media.MediaMapper
import com.selmeria.backend.StandInApi
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.generated.PropertyType
import com.selmeria.manage.domain.ProListing
import com.selmeria.manage.edit.EditListingActivity
import com.selmeria.manage.repo.ProListingMapper
import com.selmeria.selmeria.AppScreen
import com.selmeria.user.UserCache
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A landlord changes a listing's rent and description on the edit screen and saves it: the backend
 * stand-in keeps them and the screen hands back the saved listing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selmeria.selmeria.SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class EditListingTest : StandInApi() {

    /**
     * Backend start-up is delegated to AppScreen for both tests of this class.
     */
    override fun startBackend() = AppScreen.startBackend()

    /** The edit screen last opened; closed after each test, as the system closes a finished one. */
    private var editScreen: ActivityController<EditListingActivity>? = null

    /**
     * Runs after each test, pass or fail. editScreen is still null when a test failed before edit
     * was reached, and the ?. call then skips close.
     */
    @After
    fun forgetUser() {
        editScreen?.close()
        // Clears the user, so the next test starts signed out and must call landlordsListing
        // again.
        UserCache.setUser(null)
    }

    /** Listing 1003 as its landlord, signed in, has it. */
    private fun landlordsListing() = runBlocking {
        // signIn must come before getCurrentUser. Its result is cast with as to Outcome.Success,
        // so any other outcome throws ClassCastException here.
        signIn("max@example.com", "max-leases-2026")
        UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        // mapToData returns a nullable ProListing, so !! fails the test at once if listing 1003
        // cannot be mapped.
        ProListingMapper(MediaMapper()).mapToData(api.proListingsEndpoint.getProListing(1003))!!
    }

    private fun edit(listing: ProListing): EditListingActivity {
        val intent = EditListingActivity.createIntent(ApplicationProvider.getApplicationContext(), listing)
        // also stores the controller before setup runs, so forgetUser can close it even if setup
        // throws. setup takes the activity through create, start and resume, so its views exist
        // when get returns it.
        return Robolectric.buildActivity(EditListingActivity::class.java, intent).also { editScreen = it }.setup().get()
    }

    /**
     * Polls the screen's described text until done accepts it or 10 seconds of real time pass.
     * Each round advances the main looper by 16 ms, sleeps 10 ms so other threads can run, and
     * describes the screen again. The final assertTrue fails with the last text as its message;
     * otherwise that text is returned.
     */
    private fun await(screen: Activity, done: (String) -> Boolean): String {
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

    @Test
    fun aLandlordChangesTheRentAndSavesTheListing() {
        val edit = edit(landlordsListing())
        AppScreen.idle()

        // The summary must show the mapped rent as $1,250/mo and the type as Entire place before
        // the rent row is tapped.
        await(edit) { "Edit listing" in it && "\$1,250/mo" in it && "Entire place" in it }
        edit.window.decorView.findViewById<View>(R.id.rent_background).performClick()
        AppScreen.idle()
        await(edit) { "What is the monthly rent?" in it }
        // Typing 1325 and going back must show $1,325/mo on the summary, with a dollar sign and a
        // thousands comma added.
        edit.window.decorView.findViewById<EditText>(R.id.rent).setText("1325")
        AppScreen.idle()
        // leaving the rent step keeps the rent typed
        edit.onBackPressedDispatcher.onBackPressed()
        AppScreen.idle()

        await(edit) { "Edit listing" in it && "\$1,325/mo" in it }
        edit.window.decorView.findViewById<View>(R.id.details_background).performClick()
        AppScreen.idle()
        await(edit) { "Pets allowed" in it }
        edit.window.decorView.findViewById<EditText>(R.id.description).setText("Sunny corner unit")
        AppScreen.idle()
        edit.onBackPressedDispatcher.onBackPressed()
        AppScreen.idle()
        await(edit) { "Edit listing" in it && "Sunny corner unit" in it }
        // container is nullable, so !! fails the test if the right button has none to click.
        edit.window.decorView.findViewById<com.selmeria.base.widget.BottomButtonBar>(R.id.bottom_button_bar).rightButton.container!!.performClick()
        AppScreen.idle()
        // Saving must finish the screen, and the result code it left must then be RESULT_OK.
        await(edit) { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

        // Reads listing 1003 back from the backend: the typed 1325 must arrive as minPrice 1325.0,
        // and the description exactly as typed.
        val saved = runBlocking { api.proListingsEndpoint.getProListing(1003) }
        assertEquals(1325.0, saved.minPrice)
        assertEquals("Sunny corner unit", saved.description)
    }

    @Test
    fun aWholeHouseShowsItsSizeRow() {
        // copy changes only propertyType, so the screen opens on a single-family home while the
        // backend's listing stays unchanged.
        val edit = edit(landlordsListing().copy(propertyType = PropertyType.SINGLE_FAMILY_HOME))
        AppScreen.idle()

        // 480 must appear in the described text before size_value is checked, and that view must
        // then be shown.
        await(edit) { "Edit listing" in it && "480" in it }
        assertTrue(edit.window.decorView.findViewById<View>(R.id.size_value).isShown)
    }
}
