/*
 * Pairs a listing with its reservation record; both are nullable, so check each before use.
 */
package com.selmeria.api.models.booknow

import com.selmeria.api.models.listing.ListingResponse

data class ReservationResponse(
        val listing: ListingResponse?,
        val reservation: BookingReservationResponse?
)
