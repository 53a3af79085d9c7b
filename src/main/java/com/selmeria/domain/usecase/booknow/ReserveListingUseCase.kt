package com.selmeria.domain.usecase.booknow

import com.selmeria.domain.data.booknow.ListingReservation
import com.selmeria.domain.repository.BookNowRepository
import io.reactivex.rxjava3.core.Single

/**
 * stripeToken defaults to null and is forwarded unchanged, so whether a reservation without a
 * token is accepted rests with the repository.
 */
class ReserveListingUseCase(private val repo: BookNowRepository) {

    /**
     * Reserve a listing.
     *
     * @param listingId id of listing to reserve
     * @param stripeToken token to charge for reserving listing
     * @return [ListingReservation] if reservation succeeds
     */
    fun execute(listingId: Long?, stripeToken: String? = null): Single<ListingReservation> =
        repo.reserveListing(listingId, stripeToken)
}
