/*
 * Converts a TourRequestsResponse into domain TourRequests. It returns null, after logging a
 * NonFatalException, if the request list or messageId is missing.
 */
package com.selmeria.tour.domain.mapper

import com.selmeria.domain.data.tour.TourRequests
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.tour.api.models.TourRequestsResponse

fun TourRequestsResponse.toDomain(): TourRequests? {
    val tourRequestsLocal = tourRequests
    if (tourRequestsLocal == null) {
        val message = "TourRequestsMapper missing critical attribute: tourRequests"
        Zlog.e(NonFatalException(message), TourRequestsResponse::class, message)
        return null
    }

    val messageIdLocal = messageId
    if (messageIdLocal == null) {
        val message = "TourRequestsMapper missing critical attribute: messageId"
        Zlog.e(NonFatalException(message), TourRequestsResponse::class, message)
        return null
    }

    val tourRequests = tourRequestsLocal.mapNotNull { it.toDomain() }

    return TourRequests(
        tourRequests = tourRequests,
        messageId = messageIdLocal
    )
}
