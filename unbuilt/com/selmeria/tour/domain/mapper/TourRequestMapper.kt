/*
 * Converts a TourRequestResponse into a domain TourRequest, or returns null when identifier or
 * listingId is absent. Each missing field is logged as a NonFatalException before the early
 * return. The other fields are passed through unchanged, except contact preference, status and
 * tour type, which are looked up through their findByIdentifier functions.
 */
package com.selmeria.tour.domain.mapper

import com.selmeria.domain.data.tour.ContactPreference
import com.selmeria.domain.data.tour.TourRequest
import com.selmeria.domain.data.tour.TourStatus
import com.selmeria.domain.data.tour.TourType
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.tour.api.models.TourRequestResponse

fun TourRequestResponse.toDomain(): TourRequest? {
    // Copying the property into a local lets the null check smart-cast it to non-null for the
    // constructor call below.
    val id = identifier
    if (id == null) {
        val message = "TourRequestMapper missing critical attribute: identifier"
        Zlog.e(NonFatalException(message), TourRequestResponse::class, message)
        return null
    }

    val listingIdLocal = listingId
    if (listingIdLocal == null) {
        val message = "TourRequestMapper missing critical attribute: listingId"
        Zlog.e(NonFatalException(message), TourRequestResponse::class, message)
        return null
    }

    return TourRequest(
        identifier = id,
        listingId = listingIdLocal,
        buildingId = buildingId,
        contactPreference = ContactPreference.findByIdentifier(contactPreference),
        tourStatus = TourStatus.findByIdentifier(tourStatus),
        email = email,
        phone = phone,
        name = name,
        cancellationReason = cancellationReason,
        stateOnDate = stateOnDate,
        timeZone = timeZone,
        tourType = TourType.findByIdentifier(tourType)
    )
}
