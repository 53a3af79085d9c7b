package com.selmeria.domain.usecase.booknow

import com.selmeria.domain.repository.BookNowRepository
import io.reactivex.rxjava3.core.Completable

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
    fun execute(listingId: Long?): Completable = repo.cancelReservation(listingId)
}
