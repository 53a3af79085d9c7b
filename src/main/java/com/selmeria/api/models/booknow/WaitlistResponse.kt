/*
 * Pairs a listing with its waitlist record; both fields are nullable, so check each before use.
 */
package com.selmeria.api.models.booknow

import com.selmeria.api.models.listing.ListingResponse

data class WaitlistResponse(
        val listing: ListingResponse?,
        val waitlist: BookingWaitlistResponse?
)
