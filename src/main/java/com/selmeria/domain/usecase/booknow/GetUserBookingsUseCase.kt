/*
 * Turns the user's raw bookings into one flat UserBooking list, with reservations first and then
 * waitlists, each filtered to active states and mapped to a UserBooking status and deadline.
 */
package com.selmeria.domain.usecase.booknow

import com.selmeria.domain.data.booknow.Bookings
import com.selmeria.domain.data.booknow.Reservation
import com.selmeria.domain.data.booknow.UserBooking
import com.selmeria.domain.data.booknow.Waitlist
import com.selmeria.enums.generated.BookingReservationStatus
import com.selmeria.enums.generated.BookingWaitlistStatus
import io.reactivex.rxjava3.core.Single

class GetUserBookingsUseCase(private val getBookingsForUserUseCase: GetAllUserBookingsUseCase) {

    /**
     * Get User bookings, including waitlists and reservations.
     *
     * Only keeps reservations that are paid, submitted or accepted, and waitlists
     * that are waiting or pending promotion.
     *
     */
    fun execute(): Single<List<UserBooking>> = getBookingsForUserUseCase.execute().map(::filterBookings)

    /**
     * Builds the list in place, so an empty Bookings yields an empty list, and entries with any
     * other status are dropped.
     */
    private fun filterBookings(bookings: Bookings): List<UserBooking> {
        val allBookings = mutableListOf<UserBooking>()
        bookings.reservations
            .filter {
                it.reservation.status == BookingReservationStatus.PAID ||
                        it.reservation.status == BookingReservationStatus.SUBMITTED ||
                        it.reservation.status == BookingReservationStatus.ACCEPTED
            }
            .map {
                // After the filter only PAID reaches the else branch, so PAID maps to RESERVED;
                // for example, ACCEPTED becomes APPROVED.
                val status = when (it.reservation.status) {
                    BookingReservationStatus.ACCEPTED -> UserBooking.Status.APPROVED
                    BookingReservationStatus.SUBMITTED -> UserBooking.Status.SUBMITTED
                    else -> UserBooking.Status.RESERVED
                }
                // Reservations supply their submit deadline here, while waitlists supply their
                // payment deadline in the same field.
                UserBooking(it.listing, it.reservation.submitDeadline, status)
            }
            .let {
                allBookings += it
            }

        bookings.waitlists
            .filter {
                it.waitlist.status == BookingWaitlistStatus.WAITING ||
                        it.waitlist.status == BookingWaitlistStatus.PENDING_PROMOTION
            }
            .map {
                // PENDING_PROMOTION becomes TOP_WAITLIST; WAITING, the only other status past the
                // filter, becomes WAITLIST.
                val status = if (it.waitlist.status == BookingWaitlistStatus.PENDING_PROMOTION) {
                    UserBooking.Status.TOP_WAITLIST
                } else {
                    UserBooking.Status.WAITLIST
                }
                UserBooking(it.listing, it.waitlist.paymentDeadline, status)
            }
            .let {
                allBookings += it
            }

        return allBookings
    }
}
