package com.selmeria.domain.data.booknow

import com.selmeria.enums.generated.BookingWaitlistStatus
import java.io.Serializable

/**
 * Waitlist contains information about a waitlist entry on Bookings
 */
data class BookingWaitlist(
    val paymentDeadline: Int?,
    val status: BookingWaitlistStatus
) : Serializable
