/*
 * Holds a nullable waitlist status and payment deadline, which Jackson binds to the JSON keys
 * "payment_deadline_on" and "status".
 */
package com.selmeria.api.models.booknow

import com.fasterxml.jackson.annotation.JsonProperty

data class BookingWaitlistResponse(
    @JsonProperty("payment_deadline_on") val paymentDeadline: Int?,
    @JsonProperty("status") val status: Int?
)
