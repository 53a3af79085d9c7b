/*
 * Rentables come from the api of the inherited StandInApi, fetched through runBlocking. The pager
 * tests need only media lists and a detached FrameLayout as the container.
 */
package com.selmeria.feedlegacy

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.StandInApi
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.outcome.Outcome
import com.selmeria.media.MediaPagerAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The older feed's list, which holds each rentable once, over stand-in rentables. */
@RunWith(RobolectricTestRunner::class)
class FeedItemsTest : StandInApi() {

    /**
     * Blocks until the suspend fetch returns and casts the outcome to Success, so an id the api
     * lacks fails the test at once.
     */
    private fun listing(id: String) = runBlocking { (api.listings.getListing(id) as Outcome.Success).data }

    @Test
    fun aRentableIsHeldOnceByItsIdWhileOtherItemsAreAlwaysAdded() {
        val items = FeedItems()
        val first = listing("1001")
        val other = listing("3001")

        assertTrue(items.add(first))
        // A newly fetched copy of 1001 is refused, since the check goes by id.
        assertFalse(items.add(listing("1001")))
        // Of the five items, first is already held and the second copy of other is refused; other
        // once and both headers are added, so addAll reports 3.
        assertEquals(3, items.addAll(listOf(first, other, other, "header", "header")))
        assertEquals(listOf(first, other, "header", "header"), items.toList())

        // a removed rentable can come back
        items.removeAt(0)
        assertTrue(items.add(0, first))
        assertEquals(first, items[0])
    }

    @Test
    fun aCarouselOfManyPhotosOpensOnTheSavedPhotoWithinItsPages() {
        val adapter = MediaPagerAdapter(true, true, false, null)
        adapter.setMedia((1L..12L).map { Media(mediaId = it, isImageAvailable = true) })
        // With 12 photos, the page number for index 3 need not be 3, but it must be below count
        // and map back to index 3.
        val page = adapter.getItemNumberForViewPager(3)
        assertTrue("$page", page < adapter.count)
        assertEquals(3, adapter.getIndexForPageNumber(page))
    }

    @Test
    fun aPhotoPageTheCarouselLetsGoOfStopsItsImageLoad() {
        // MediaUtil gets a base URL, so photo 1 has an address for its image load.
        MediaUtil.init(arrayOf(baseUrl + "media"))
        val adapter = MediaPagerAdapter(true, false, false, null)
        adapter.setMedia(listOf(Media(mediaId = 1, isImageAvailable = true)))
        val pager = FrameLayout(ApplicationProvider.getApplicationContext())
        val page = adapter.instantiateItem(pager, 0)
        val image = pager.findViewById<ImageView>(com.selmeria.media.R.id.gallery_image)
        // Glide keeps a view's request under this tag, so a non-null tag means a load was started.
        val glideRequest = com.bumptech.glide.R.id.glide_custom_view_target_tag
        assertNotNull(image.getTag(glideRequest))

        adapter.destroyItem(pager, 0, page)
        // Destroying the page clears the tag, so the request is released, and removes the page
        // view from the container.
        assertNull(image.getTag(glideRequest))
        assertEquals(0, pager.childCount)
    }
}
