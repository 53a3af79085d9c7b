/*
 * Carries a tour request: date, floorplan, booking type and instant flag are required, while user
 * contact details and application extras are optional and default to null.
 */
package com.selmeria.domain.data.tour

import com.selmeria.enums.tour.TourBookingType
import java.util.Date

data class RequestedTour(
    val tourDate: Date,
    val buildingId: Long?,
    val floorplanId: Long,
    val type: TourBookingType,
    val isInstant: Boolean,

    // user info
    val email: String? = null,
    val phone: String? = null,
    val name: String? = null,
    val message: String? = null,

    // application extras
    val floorplanUnitId: Long? = null,
    val moveIn: String? = null,
    val contactPreference: ContactPreference? = null,

    val origin: String? = null
)
