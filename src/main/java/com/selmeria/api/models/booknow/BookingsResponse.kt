/*
 * Groups reservation entries and waitlist entries, each pairing a listing with its booking record;
 * either list may be null.
 */
package com.selmeria.api.models.booknow

data class BookingsResponse(
        val reservations: List<ReservationResponse>?,
        val waitlists: List<WaitlistResponse>?
)
