/*
 * Bundles a status with optional reservation, waitlist and round records, and any of these may be
 * null.
 */
package com.selmeria.api.models.booknow

data class ListingBookingsResponse(
        val status: Int?,
        val reservation: BookingReservationResponse?,
        val waitlist: BookingWaitlistResponse?,
        val round: BookingRoundResponse?
)
