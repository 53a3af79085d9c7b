package com.selmeria.domain.data.booknow

/**
 * ListingReservation contains the result of a reserve action on Bookings
 */
data class ListingReservation(
    val success: Boolean,
    val alreadyReserved: Boolean,
    val reservation: BookingReservation?
)
