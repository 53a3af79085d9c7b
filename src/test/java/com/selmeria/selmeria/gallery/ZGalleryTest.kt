/*
 * Opens listing 1001 in DetailActivity, taps one of its photos, and builds GalleryActivity from
 * the intent that tap starts, so each test reaches ZGalleryFragment by the same path a user takes.
 * The detail's pager is waited on until it holds enough photos, turned to the chosen index, and
 * its page for that index is tapped. Robolectric records the started intent without launching it,
 * so the helper builds the gallery from that recorded intent. Every controller goes into opened
 * and is ended after the test, the gallery before the detail.
 */
package com.selmeria.selmeria.gallery

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.selmeria.base.widget.BottomButtonBar
import com.selmeria.detail.z.DetailActivity
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.media.gallery.GalleryActivity
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The older gallery as the older detail opens it: a tap on the detail's photo starts
 * GalleryActivity, which hosts ZGalleryFragment over the listing the backend stand-in serves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX], qualifiers = "w411dp-h2400dp")
class ZGalleryTest {

    /**
     * Detail and gallery controllers in opening order, so teardown can end them newest first.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @After
    fun stopScreens() {
        // Ends the gallery before the detail that started it.
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    /**
     * Unlike the list tests, this waiter lays nothing out: it only moves the main looper on 16 ms
     * and sleeps 10 ms each pass for at most 10 seconds.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        // Fails with the given description when the condition still does not hold after the wait.
        assertTrue(what, done())
    }

    /** Opens listing 1001's older detail, turns its photos to [index] and taps that photo: the gallery it opens. */
    private fun galleryFromTheDetailPhoto(index: Int): ZGalleryFragment {
        AppScreen.startBackend()
        // Called before the detail is built, so it happens before the detail's setup runs.
        AppScreen.initializeMapFactories()
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        val detail = Robolectric.buildActivity(DetailActivity::class.java, DetailActivity.createListingIntent(app, "1001")).setup()
        opened += detail
        val photos = detail.get().findViewById<ViewPager>(com.selmeria.selmeria.R.id.images)
        // Waits until the adapter holds more than index pages, since turning to a missing page
        // would leave nothing to tap.
        waitFor("the detail shows the listing's photos") { (photos.adapter?.count ?: 0) > index }
        photos.currentItem = index
        AppScreen.idle()
        // Finds the page whose tag is the Int index and taps its image inside that page; the
        // lookup relies on the pager tagging each page with its position.
        photos.findViewWithTag<View>(index).findViewById<View>(com.selmeria.selmeria.R.id.gallery_image).performClick()

        // The tap only records the intent; Robolectric does not launch the activity it names.
        val intent = shadowOf(detail.get()).nextStartedActivity
        assertEquals(GalleryActivity::class.java.name, intent.component!!.className)
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup()
        opened += gallery
        AppScreen.idle()
        // single() fails when the gallery hosts no ZGalleryFragment or more than one.
        return gallery.get().supportFragmentManager.fragments.filterIsInstance<ZGalleryFragment>().single()
    }

    @Test
    fun theDetailPhotoOpensTheGalleryOnTheListingsPhotosAtThatPhoto() {
        val gallery = galleryFromTheDetailPhoto(1)
        val pager = gallery.imagePager
        // The listing has two photos, counted by getRealCount on the pager's adapter.
        assertEquals(2, (pager.adapter as MediaPagerAdapter).getRealCount())
        // The gallery opens on the photo that was tapped, position 1.
        assertEquals(1, pager.currentItem)
        val counter = gallery.requireView().findViewById<android.widget.TextView>(com.selmeria.selmeria.R.id.counter)
        // The counter is one-based: position 1 of 2 photos reads "2 / 2".
        waitFor("the counter reads 2 / 2: ${counter.text}") { counter.text.toString() == "2 / 2" }
    }

    @Test
    fun theFavouriteButtonStoresTheListingAsAFavourite() {
        val gallery = galleryFromTheDetailPhoto(0)
        val app = ApplicationProvider.getApplicationContext<SelmeriaApplication>()
        val rentable = gallery.viewModel.rentable!!
        // The listing must not be a favourite at the start, or the later check would prove
        // nothing.
        assertFalse(app.favsManager.isFavorited(rentable))

        gallery.requireView().findViewById<View>(com.selmeria.selmeria.R.id.image_favorite_button).performClick()
        AppScreen.idle()
        assertTrue(app.favsManager.isFavorited(rentable))
        // Both the app's favourites manager and the gallery's view model state reflect the tap.
        assertTrue(gallery.viewModel.favorited.value)
    }

    @Test
    fun theMessageButtonSendsASignedOutRenterToAccountCreation() {
        val gallery = galleryFromTheDetailPhoto(0)
        val bar = gallery.requireView().findViewById<BottomButtonBar>(com.selmeria.selmeria.R.id.bottom_action_buttons)
        // The button's container is nullable and may not show at once, so the test waits until it
        // exists and is visible.
        waitFor("the message button shows") { bar.rightButton.container?.visibility == View.VISIBLE }

        bar.rightButton.container!!.performClick()
        AppScreen.idle()
        val auth = shadowOf(gallery.requireActivity()).nextStartedActivity
        // A null intent fails with the message "null"; otherwise the started class name must
        // contain "auth" in any case.
        assertTrue("$auth", auth != null && auth.component!!.className.contains("auth", ignoreCase = true))
    }
}
