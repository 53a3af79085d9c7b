package com.selmeria.domain.data.booknow

import com.selmeria.enums.generated.BookingRoundStatus
import java.io.Serializable

/**
 * Round contains information about a leasing round on Bookings
 */
data class BookingRound(
    val status: BookingRoundStatus,
    val fee: Int,
    val deposit: Int,
    val total: Int,
    val qualifications: List<String>?
) : Serializable
