/*
 * Converts a booking reservation response into a BookingReservation: a null response gives a valid
 * result with null data, while a missing deadline, a missing status or an unknown status id gives
 * an invalid result with a reason.
 */
package com.selmeria.api.mapper.booknow

import com.selmeria.api.models.booknow.BookingReservationResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.booknow.BookingReservation
import com.selmeria.enums.generated.BookingReservationStatus

class BookingReservationMapper :
    ValidityMapper<BookingReservationResponse, BookingReservation>() {
    override fun map(from: BookingReservationResponse?): Result {
        if (from == null) {
            return valid(null)
        }
        val confirmDeadline = from.submitDeadline
            ?: return invalid("bookingReservationId is null")
        val bookingReservationStatus = if (from.status != null) {
            map(from.status)
                ?: return invalid("Booking reservation status is an unknown type")
        } else {
            return invalid("status is null")
        }
        return valid(BookingReservation(confirmDeadline, bookingReservationStatus))
    }

    /**
     * Returns null for an id that matches no BookingReservationStatus, which the caller reports as
     * an unknown type.
     */
    private fun map(from: Int): BookingReservationStatus? {
        return BookingReservationStatus.findByIdentifier(from)
    }
}
