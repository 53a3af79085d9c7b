/*
 * Holds one tour request for a listing, where only the identifiers and listing are required.
 */
package com.selmeria.domain.data.tour

import java.util.Date

data class TourRequest(
        val identifier: Int,
        val listingId: Int,
        val buildingId : Int?,

        val contactPreference: ContactPreference?,
        val tourStatus: TourStatus?,
        val email: String?,
        val phone: String?,
        val name: String?,
        val cancellationReason: String?,
        val startOnDate: Date?,
        val timeZone: String?,
        val tourType: TourType?

)
