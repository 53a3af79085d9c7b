package com.selmeria.domain.usecase.booknow

import com.selmeria.domain.repository.BookNowRepository
import so.f_2

/**
 * Thin delegate: listingId is forwarded as given, null included.
 */
class CancelReservationUseCase(private val repo: BookNowRepository) {

    /**
     * Cancel your reservation on a listing.
     *
     * @param listingId id of listing reserve
     * @return completion of the cancellation.
     */
    fun execute(listingId: Long?): f_2 = repo.cancelReservation(listingId)
}
