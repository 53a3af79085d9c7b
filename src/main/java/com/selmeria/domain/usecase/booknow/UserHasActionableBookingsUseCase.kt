/*
 * Reduces the user's full bookings to one flag, which is true when at least one reservation is
 * PAID or at least one waitlist entry is PENDING_PROMOTION.
 */
package com.selmeria.domain.usecase.booknow

import com.selmeria.domain.data.booknow.Bookings
import com.selmeria.enums.generated.BookingReservationStatus
import com.selmeria.enums.generated.BookingWaitlistStatus
import io.reactivex.rxjava3.core.Single

class UserHasActionableBookingsUseCase(private val getAllUserBookingsUseCase: GetAllUserBookingsUseCase) {

    /**
     * Returns true if the user has a paid reservation or a waitlist
     * entry pending promotion.
     *
     */
    fun execute(): Single<Boolean> = getAllUserBookingsUseCase.execute().map { userBookings: Bookings ->
        val hasPaidReservation = userBookings.reservations.any {
            it.reservation.status == BookingReservationStatus.PAID
        }
        val hasPendingPromotion = userBookings.waitlists.any {
            it.waitlist.status == BookingWaitlistStatus.PENDING_PROMOTION
        }
        // Both checks run before they are combined, and empty lists make each false, so a user
        // with no bookings yields false.
        return@map hasPaidReservation || hasPendingPromotion
    }
}
