package com.selmeria.domain.data.tour

import com.selmeria.enums.tour.TourBookingType

/**
 * A tour request for one or more start times (epoch milliseconds) of the same floor plan.
 */
data class RequestedTours(
    val startOnTimes: List<Long>,
    val buildingId: Long,
    val floorplanId: Long,
    val type: TourBookingType,
    val email: String? = null,
    val phone: String? = null,
    val name: String? = null,
    val message: String? = null,
    val moveIn: String? = null,
    val contactPreference: ContactPreference? = null,
    val origin: String? = null,
)
