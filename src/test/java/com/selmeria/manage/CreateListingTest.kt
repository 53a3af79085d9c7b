/*
 * Walks a signed-in landlord through the create-listing flow, started from the home toolbar, and
 * then looks for the new listing in the home feed. Screens opened for a result are rebuilt from
 * the intent captured by the shadow activity, and each finished screen's result is fed back to its
 * opener. The address step is answered by a faked device geocoder, the photo step by a temporary
 * PNG file, and the date step by the shown DatePickerDialog. Each step waits on the screen's
 * described text with a ten-second limit that fails the test on timeout. A second test binds one
 * photo cell twice to check that it follows only the photo bound last.
 */
package com.selmeria.manage

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.location.Address
import android.net.Uri
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.backend.StandInApi
import com.selmeria.base.widget.BottomButtonBar
import com.selmeria.domain.outcome.Outcome
import com.selmeria.location.ui.geocode.pm.PmAddressFinderFragment
import com.selmeria.manage.create.CreateNewListingActivity
import com.selmeria.manage.databinding.LiPhotoExistingBinding
import com.selmeria.manage.photos.adapter.ExistingPhotoItemViewModel
import com.selmeria.manage.photos.adapter.ProPhotoViewHolder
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.Locale

/**
 * A landlord posts a listing from the properties' "Add listing", step by step, and finds it
 * among their properties, as the backend stand-in keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.selmeria.selmeria.SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class CreateListingTest : StandInApi() {

    /**
     * Gives the inherited StandInApi the backend that AppScreen starts.
     */
    override fun startBackend() = AppScreen.startBackend()

    /**
     * Clears the cached landlord so later tests start signed out.
     */
    @After
    fun forgetUser() = UserCache.setUser(null)

    /**
     * Unlike a bare poll, this asserts [done] at the end, so a step that never appears fails here
     * with the screen's text.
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

    private fun Activity.tap(id: Int) {
        window.decorView.findViewById<View>(id).performClick()
        AppScreen.idle()
    }

    /**
     * Clicks the container of the bar's right button; screens whose bar uses another id pass it,
     * as the first step and the photo step do.
     */
    private fun Activity.next(id: Int = R.id.bottom_button) {
        window.decorView.findViewById<BottomButtonBar>(id).rightButton.container!!.performClick()
        AppScreen.idle()
    }

    private fun Activity.type(id: Int, text: String) {
        window.decorView.findViewById<EditText>(id).setText(text)
        AppScreen.idle()
    }

    /** Opens the screen [from] started for a result. */
    private fun started(from: Activity): Pair<Intent, Activity> {
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<out Activity>
        return intent to Robolectric.buildActivity(screen, intent).setup().get().also { AppScreen.idle() }
    }

    /**
     * Hands the finished screen's result code and data back under the original request intent, as
     * the framework would on return.
     */
    private fun Activity.answer(intent: Intent, finished: Activity) {
        assertTrue(finished.isFinishing)
        shadowOf(this).receiveResult(intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        AppScreen.idle()
    }

    @Test
    fun aLandlordPostsAListingAndFindsItAmongTheirProperties() {
        runBlocking {
            // These credentials sign in the landlord whose properties include 900 Chicon St.
            signIn("max@example.com", "max-leases-2026")
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        val home = AppScreen.launch() as MainActivity
        // The landlord context makes the home show the properties feed, awaited by one of its
        // addresses.
        UserContextSharedPreferences(home.application).userContext = UserContext.LANDLORD
        await(home) { "900 Chicon St" in it }

        // The toolbar's first menu item opens the create flow.
        home.window.decorView.findViewById<Toolbar>(R.id.toolbar).menu.run { performIdentifierAction(getItem(0).itemId, 0) }
        val (createIntent, create) = started(home)
        assertEquals(CreateNewListingActivity::class.java.name, createIntent.component!!.className)

        await(create) { "Post a listing" in it }
        // The intro screen's bar uses bottom_button_bar, not the default id.
        create.next(R.id.bottom_button_bar)
        await(create) { "What are you renting?" in it }
        create.tap(R.id.whole_place)
        create.next()
        await(create) { "How big is it?" in it }
        create.tap(R.id.one_bed)
        create.tap(R.id.one_bath)
        create.type(R.id.square_feet_input, "650")
        create.next()

        await(create) { "Where is it?" in it }
        create.tap(R.id.address_container)
        val (finderIntent, finder) = started(create)
        // The finder activity must hold exactly one address finder fragment, whose geocoder is
        // then faked.
        val lookUp = (finder as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PmAddressFinderFragment>().single()
        // the device's geocoder knows the street address typed
        shadowOf(lookUp.geocoder).setFromLocation(listOf(Address(Locale.US).apply {
            // Street number and street together give "55 Comal St"; the address line is the text
            // the create screen shows afterwards.
            subThoroughfare = "55"; thoroughfare = "Comal St"; locality = "Austin"; adminArea = "TX"; postalCode = "78702"
            countryName = "United States"; latitude = 30.262; longitude = -97.725; setAddressLine(0, "55 Comal St, Austin, TX 78702")
        }))
        finder.type(com.selmeria.location.R.id.address_box, "55 Comal St")
        await(finder) { "55 Comal St" in it && "Austin, TX" in it }
        // Taps the first geocoded row, which finishes the finder with that address.
        finder.window.decorView.findViewById<RecyclerView>(com.selmeria.location.R.id.recycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppScreen.idle()
        create.answer(finderIntent, finder)
        await(create) { "55 Comal St, Austin, TX 78702" in it }
        create.next()

        // the rent of East Austin's one-bedroom listings, from the backend's price data
        await(create) { "Similar listings nearby rent for $1,400" in it }
        // The rent typed is above the suggested $1,400.
        create.type(R.id.rent, "1500")
        create.next()

        await(create) { "When is it available?" in it }
        create.tap(R.id.start_date_field)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePicker months count from zero, so month 1 is February: 2027-02-01.
            updateDate(2027, 1, 1)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Either form is accepted because the shown date format depends on the locale.
        await(create) { "Feb 1, 2027" in it || "02/01/2027" in it }
        create.next()

        await(create) { "Main photo" in it }
        create.tap(R.id.inner_card)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.choose_photo).performClick()
        AppScreen.idle()
        // An 8×6 bitmap written as PNG to a temp file stands in for the picked photo.
        val photo = File.createTempFile("porch", ".png").apply {
            outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val pick = shadowOf(create).nextStartedActivityForResult.intent
        // The photo choice is asked of other apps through a GET_CONTENT intent, answered here with
        // the file's Uri.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppScreen.idle()
        create.next(R.id.advance_button)

        await(create) { "Your listing is ready" in it }
        create.tap(R.id.publish_button)
        // Here the condition ignores the text and waits for the flow to finish after publishing.
        await(create) { create.isFinishing }
        home.answer(createIntent, create)

        val feed = home.window.decorView.findViewById<RecyclerView>(R.id.feed_recycler)
        // The feed must reach eight items, the new listing included, before it is scrolled.
        await(home) { feed.adapter!!.itemCount == 8 }
        // the last changed is listed first, above the rows the feed kept in view
        feed.scrollToPosition(0)
        val shown = await(home) { "55 Comal St" in it }
        // The row shows one bedroom and the $1,500 rent entered.
        assertTrue(shown, "1 bd · \$1,500" in shown)
    }

    @Test
    fun aPhotoCellBoundToAnotherPhotoFollowsOnlyThatPhoto() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = LiPhotoExistingBinding.inflate(LayoutInflater.from(activity))
        val cell = ProPhotoViewHolder.Photo(binding)
        // Both photos differ only in isMain; the other arguments are shared.
        fun photo(isMain: Boolean) = ExistingPhotoItemViewModel(null, 300, 100, isMain, {}, {})
        val first = photo(isMain = false)
        val second = photo(isMain = true)

        // the cell is recycled for the main photo, then the photo it showed before changes
        cell.bind(first)
        AppScreen.idle()
        cell.bind(second)
        AppScreen.idle()
        // The old photo flips on and then off; a cell still listening to it would hide its main
        // label.
        first.setMainPhoto(true)
        AppScreen.idle()
        first.setMainPhoto(false)
        AppScreen.idle()

        // The label stays visible because the photo bound last is the main photo.
        assertEquals(View.VISIBLE, binding.mainPhotoText.visibility)
        // Drops the cell's subscription so nothing stays bound after the test.
        cell.unsubscribe()
    }
}
