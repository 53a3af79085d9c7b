package com.selmeria.domain.data.booknow

import com.selmeria.enums.generated.BookingReservationStatus
import java.io.Serializable

/**
 * Reservation contains information about a reservation made on Bookings
 */
data class BookingReservation(
    val submitDeadline: Int,
    val status: BookingReservationStatus
) : Serializable
