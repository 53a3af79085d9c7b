package com.selmeria.domain.usecase.booknow

import com.selmeria.domain.repository.BookNowRepository
import io.reactivex.rxjava3.core.Completable

/**
 * Thin delegate: listingId is forwarded as given, null included, to the repository.
 */
class RemoveFromWaitlistUseCase(private val repo: BookNowRepository) {

    /**
     * Remove yourself from the waitlist of the listing associated to [listingId].
     *
     * @param listingId id of listing to stop watching
     * @return completion of removing.
     */
    fun execute(listingId: Long?): Completable = repo.removeFromWaitlist(listingId)
}
