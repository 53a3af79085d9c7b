package com.selmeria.domain.usecase.listing

import com.selmeria.domain.repository.ListingsRepository

/**
 * A single listing by its id.
 */
class GetListingUseCase(
    private val listingRepo: ListingsRepository,
) {
    suspend fun execute(listingId: String) = listingRepo.getListing(listingId)
}
