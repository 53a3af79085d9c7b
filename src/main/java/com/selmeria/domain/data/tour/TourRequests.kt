/*
 * Pairs a list of tour requests with one message identifier string.
 */
package com.selmeria.domain.data.tour

data class TourRequests(
        val tourRequests: List<TourRequest>,
        val messageId: String
)
