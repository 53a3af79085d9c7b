/*
 * Wraps the tour request list and message id that scheduleTour returns; either one may be null.
 */
package com.selmeria.tour.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class TourRequestsResponse(

    @JsonProperty("tour_requests")
    val tourRequests: List<TourRequestResponse>?,

    @JsonProperty("message_id")
    val messageId: String?)
