/*
 * Wraps a single nullable integer platform code read from or written to the JSON "platform" field.
 */
package com.selmeria.api.models.payment

import com.fasterxml.jackson.annotation.JsonProperty

data class RentPaymentPlatformResponse(
    @JsonProperty("platform") val platform: Int?
)
