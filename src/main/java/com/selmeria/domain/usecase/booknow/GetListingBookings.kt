/*
 * Fetches one listing's bookings and turns any error from the fetch into Result.Failure instead of
 * an error signal.
 */
package com.selmeria.domain.usecase.booknow

import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.domain.repository.BookNowRepository
import io.reactivex.rxjava3.core.Single

class GetListingBookings(private val repo: BookNowRepository) {

    sealed class Result {
        data class Success(val bookings: ListingBookings): Result()
        object Failure: Result()
    }

    /**
     * Typing map as Result lets onErrorReturn emit Failure on the same stream.
     */
    fun execute(listingId: Long?): Single<Result> = repo.getListingBookings(listingId)
        .map<Result> { Result.Success(it) }
        .onErrorReturn { Result.Failure }
}
