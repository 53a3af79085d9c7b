package com.selmeria.domain.data.booknow

import com.selmeria.enums.generated.BookingStatus
import java.io.Serializable

/**
 * ListingBookings contains all the bookings information for a given listing
 */
data class ListingBookings(
    val status: BookingStatus,
    val reservation: BookingReservation?,
    val waitlist: BookingWaitlist?,
    val round: BookingRound
) : Serializable
