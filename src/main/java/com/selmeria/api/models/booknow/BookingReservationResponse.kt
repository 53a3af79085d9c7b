/*
 * Holds a nullable reservation status and submit deadline, which Jackson binds to the JSON keys
 * "submit_deadline_on" and "status".
 */
package com.selmeria.api.models.booknow

import com.fasterxml.jackson.annotation.JsonProperty

data class BookingReservationResponse(
    @JsonProperty("submit_deadline_on") val submitDeadline: Int?,
    @JsonProperty("status") val status: Int?
)
