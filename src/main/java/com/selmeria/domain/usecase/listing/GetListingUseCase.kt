package com.selmeria.domain.usecase.listing

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.repository.ListingsRepository
import kotlinx.coroutines.runBlocking
import rx.Single

/**
 * A single listing by its id.
 */
class GetListingUseCase(
    private val listingRepo: ListingsRepository,
) {
    suspend fun execute(listingId: String) = listingRepo.getListing(listingId)

    /** The same for callers on a worker thread: the look-up runs when the single is subscribed to. */
    fun executeLegacy(listingId: String): Single<Outcome<Rentable, GetRentableReason>> =
        Single.fromCallable { runBlocking { execute(listingId) } }
}
