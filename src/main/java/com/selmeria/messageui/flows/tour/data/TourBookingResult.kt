package com.selmeria.messageui.flows.tour.data

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.tour.TourRequest
import java.util.Date

/**
 * Result data relating to a tour booking.
 */
data class TourBookingResult(
    /** The tour requests of this tour booking. */
    val tourRequests: List<TourRequest>,

    /** The id of the message sent for this tour booking. */
    val messageId: String,

    /** The listings being contacted. */
    val multiMessageListings: List<Rentable.Listable>,

    val moveInDate: Date,
)
