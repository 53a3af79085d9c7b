/*
 * Converts a domain tour request into the endpoint's request model, sending the chosen time as a
 * one-element list.
 */
package com.selmeria.tour.repo

import com.selmeria.domain.data.tour.RequestedTour
import com.selmeria.domain.util.DateFormatUtil
import com.selmeria.tour.api.models.TourBookingRequest
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import java.util.Calendar

/**
 * Instant tours send a full ISO date-time built from the date's epoch millis, and other tours send
 * only the hyphenated year-month-day.
 */
private val RequestedTour.isoTimestamp: String
    get() = if (isInstant) {
        DateFormatUtil.getISODateTime(tourDate.time)
    } else {
        tourDate.format(ZDateFormat.YearMonthDayHyphenated)
    }

internal fun RequestedTour.toRequest(): TourBookingRequest = TourBookingRequest(
    times = listOf(isoTimestamp),
    timezone = Calendar.getInstance().timeZone.id,
    buildingId = buildingId,
    floorplanId = floorplanId,
    tourType = type.identifier,
    email = email,
    phone = phone,
    name = name,
    message = message,
    floorplanUnitId = floorplanUnitId,
    moveInDateTimestamp = moveIn,
    contactPreference = contactPreference?.identifier,
    origin = origin,
)
