package com.selmeria.domain.data.booknow

import com.selmeria.domain.data.listing.Rentable

/**
 * A single Reservation to display to the user.
 */
data class Reservation(
    val listing: Rentable.Listing,
    val reservation: BookingReservation
)
