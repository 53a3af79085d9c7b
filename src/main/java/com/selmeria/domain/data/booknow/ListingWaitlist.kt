package com.selmeria.domain.data.booknow

/**
 * ListingWaitlist contains the result of a join waitlist action on Bookings
 */
data class ListingWaitlist(
    val success: Boolean,
    val waitlist: BookingWaitlist?
)
