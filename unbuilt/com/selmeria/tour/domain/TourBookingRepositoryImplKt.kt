/*
 * Builds the tour scheduling request body from a RequestedTour, choosing the date format by
 * whether the tour is instant.
 */
package com.selmeria.tour.domain

import com.selmeria.domain.data.tour.RequestedTour
import com.selmeria.domain.util.DateFormatUtil
import com.selmeria.tour.api.models.TourBookingRequest
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import java.util.Calendar

internal fun RequestedTour.toRequest(): TourBookingRequest {
    // Instant tours send a full ISO date-time; other tours send only a hyphenated year-month-day
    // date.
    val date = when (isInstant) {
        true -> DateFormatUtil.getISODateTime(tourDate.time)
        false -> tourDate.format(ZDateFormat.YearMonthDayHyphenated)
    }
    // The time zone sent is the JVM's default from Calendar, and the single date is wrapped in a
    // one-element list.
    return TourBookingRequest(
        startOnISOs = listOf(date),
        tenantTimeZone = Calendar.getInstance().timeZone.id,
        buildingId = buildingId,
        floorplanId = floorplanId,
        type = type.identifier,
        email = email,
        phone = phone,
        name = name,
        message = message,
        floorplanUnitId = floorplanUnitId,
        moveIn = moveIn,
        contactPreference = contactPreference?.identifier,
        origin = origin,
    )
}
