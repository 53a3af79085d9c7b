package com.selmeria.domain.data.booknow

import com.selmeria.domain.data.listing.Rentable

/**
 * A single Waitlist to display to the user.
 */
data class Waitlist(
    val listing: Rentable.Listing,
    val waitlist: BookingWaitlist
)
