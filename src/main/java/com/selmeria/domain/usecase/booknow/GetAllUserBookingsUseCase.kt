package com.selmeria.domain.usecase.booknow

import com.selmeria.domain.data.booknow.Bookings
import com.selmeria.domain.repository.BookNowRepository
import io.reactivex.rxjava3.core.Single

/**
 * Returns bookings unfiltered; callers such as GetUserBookingsUseCase apply their own status
 * rules.
 */
class GetAllUserBookingsUseCase(private val repo: BookNowRepository) {

    /**
     * Get all user bookings, including waitlists and reservations.
     *
     * @return [Bookings] of reservations and waitlists.
     */
    fun execute(): Single<Bookings> = repo.getUserBookings()
}
