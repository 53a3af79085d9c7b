/*
 * Converts a booking waitlist response into a BookingWaitlist: a null response is a valid result
 * with null data, while a missing or unknown status id makes it invalid.
 */
package com.selmeria.api.mapper.booknow

import com.selmeria.api.models.booknow.BookingWaitlistResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.booknow.BookingWaitlist
import com.selmeria.enums.generated.BookingWaitlistStatus

class BookingWaitlistMapper : ValidityMapper<BookingWaitlistResponse, BookingWaitlist>() {
    override fun map(from: BookingWaitlistResponse?): Result {
        if (from == null) {
            return valid(null)
        }
        // The position is filled from paymentDeadline, which is not checked for null.
        val position = from.paymentDeadline

        val bookingWaitlistStatus = if (from.status != null) {
            map(from.status) ?: return invalid("status is an unknown type")
        } else {
            return invalid("status is null")
        }

        return valid(BookingWaitlist(position, bookingWaitlistStatus))
    }

    private fun map(from: Int): BookingWaitlistStatus? {
        return BookingWaitlistStatus.findByIdentifier(from)
    }
}
