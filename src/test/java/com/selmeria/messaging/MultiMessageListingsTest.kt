package com.selmeria.messaging

import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.StandInApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.rentals.cache.MessagedListingsProvider
import com.selmeria.rentals.config
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The listings a sent message offers to message too, searched on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MultiMessageListingsTest : StandInApi() {

    private val messaged = mutableSetOf<Long>()

    private val provider = object : MessagedListingsProvider {
        override suspend fun isMessaged(rentable: Rentable) = rentable.listingId in messaged
        override suspend fun getMessagedListingIds() = messaged.toList()
        override suspend fun getMessagedBuildingIds() = emptyList<Long>()
        // A rentable without a listing id throws here.
        override suspend fun setMessaged(rentable: Rentable) { messaged += rentable.listingId!! }
    }

    /**
     * A failed listing lookup or a failed use case fails the test through the Success casts.
     */
    private fun find(id: String) = runBlocking {
        val listing = (api.listings.getListing(id) as Outcome.Success).data
        val useCase = FindMultiMessageListingsUseCase(
            config(ApplicationProvider.getApplicationContext()), provider,
            GetPagedListablesUseCase(api.pagedListables, CoroutineDispatchers.default), CoroutineDispatchers.default,
        )
        (useCase.execute(listing) as Outcome.Success).data.map { it.listingId }.toSet()
    }

    @Test
    fun nearbyListingsWithin15PercentOfThePriceAndNotYetMessagedAreOffered() {
        // 1010 asks 1400 in Austin: 1003 (1250) is in the range, 1002 (2600) and 1001 (1850) are
        // not; the building's units come as their building, which has no listing to message
        assertEquals(setOf(1003L, 1010L), find("1010"))
        // 15% around 1400 gives 1190 to 1610, so 1003 at 1250 is offered. 1010 itself was offered
        // too while unmessaged; marking it messaged drops it and leaves 1003.
        messaged += 1010L
        assertEquals(setOf(1003L), find("1010"))
    }
}
