package com.selmeria.domain.usecase.booknow

import com.selmeria.domain.data.booknow.ListingBookings
import com.selmeria.domain.repository.BookNowRepository
import so.s_2

class GetListingBookings(private val repo: BookNowRepository) {

    /**
     * Failure carries no detail, so callers cannot tell why loading the listing's bookings failed.
     */
    sealed class Result {
        data class Success(val bookings: ListingBookings): Result()
        object Failure: Result()
    }

    fun execute(listingId: Long?): s_2<Result> = repo.getListingBookings(listingId)
        .h<Result> { Result.Success(it) }
        .j { Result.Failure }
}
