package com.selmeria.feedlegacy

import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.outcome.Outcome
import com.selmeria.media.MediaPagerAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The older feed's list, which holds each rentable once, over stand-in rentables. */
@RunWith(RobolectricTestRunner::class)
class FeedItemsTest : StandInApi() {

    private fun listing(id: String) = runBlocking { (api.listings.getListing(id) as Outcome.Success).data }

    @Test
    fun aRentableIsHeldOnceByItsIdWhileOtherItemsAreAlwaysAdded() {
        val items = FeedItems()
        val first = listing("1001")
        val other = listing("3001")

        assertTrue(items.add(first))
        assertFalse(items.add(listing("1001")))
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
        val page = adapter.getItemNumberForViewPager(3)
        assertTrue("$page", page < adapter.count)
        assertEquals(3, adapter.getIndexForPageNumber(page))
    }
}
