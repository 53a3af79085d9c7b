package com.selmeria.domain.data.booknow

import com.selmeria.domain.data.listing.Rentable

/**
 * A retrieved User Booking, serving both reservations and waitlists
 */
data class UserBooking(
    var listing: Rentable.Listing?,
    val expireDate: Int?,
    var status: Status
) {
    /**
     * One status set covers both waitlist and reservation stages of a booking.
     */
    enum class Status {
        WAITLIST, TOP_WAITLIST, RESERVED, SUBMITTED, APPROVED
    }
}
