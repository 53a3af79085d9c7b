/*
 * Tests two stores the feed reads. ListingHistoryManager keeps visited listings in the app
 * database and emits each visit. MediaIndexManager keeps a carousel index per rentable and sends
 * an update only to the observers of that rentable.
 */
package com.selmeria.rentals.cache

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.media.MediaIndexManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The listing history and the carousel positions the feed cards read, over stand-in rentables. */
@RunWith(RobolectricTestRunner::class)
class FeedManagersTest : StandInApi() {

    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun listing(id: String) = runBlocking { (api.listings.getListing(id) as Outcome.Success).data }
    private fun building(id: String) = runBlocking { (api.buildings.getBuilding(id) as Outcome.Success).data as Rentable.Building }

    @Test
    fun aVisitedListingIsKeptAndAnnouncedWhileABuildingWithoutAListingLeavesNothing() {
        val history = ListingHistoryManager(SelmeriaDbHelper(app))
        // The subscription starts before any visit, so it sees every visit the test makes.
        val visits = history.observeVisits().test()
        val listing = listing("1001")
        assertFalse(history.isVisited(1001))

        history.visit(listing)
        // A building passed to visit marks nothing and emits nothing, so the only value is the
        // listing.
        history.visit(building("2001"))

        assertTrue(history.isVisited(1001))
        visits.assertValues(listing)
    }

    @Test
    fun aCarouselPositionIsKeptForItsRentableAndAnnouncedOnlyToItsObservers() {
        val media = MediaIndexManager()
        val first = listing("1001")
        val other = listing("3001")
        val updates = media.observeUpdates(first).test()

        media.update(other, 2)
        // A rentable with no update reads index 0, and updating another rentable leaves it there.
        assertEquals(0, media.savedIndexOf(first))
        assertEquals(2, media.savedIndexOf(other))

        media.update(first, 3)
        // The earlier update to the other listing never reached this observer.
        updates.assertValues(3)
    }
}
