package com.selmeria.domain.usecase.booknow

import com.selmeria.domain.repository.BookNowRepository
import io.reactivex.rxjava3.core.Completable

/**
 * Thin delegate: listingId is forwarded as given, null included.
 */
class JoinWaitlistUseCase(private val repo: BookNowRepository) {

    /**
     * Join the waitlist for the listing associated to [listingId].
     *
     * @param listingId id of listing to watch
     * @return completion of joining.
     */
    fun execute(listingId: Long?): Completable = repo.joinWaitlist(listingId)
}
