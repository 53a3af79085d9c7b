package com.selmeria.domain.data.booknow

/**
 * Bookings contains all the bookings that the user has.
 */
data class Bookings(
    val reservations: List<Reservation>,
    val waitlists: List<Waitlist>
)
