/*
 * Request body for fetching cancellation policies; Jackson maps each camelCase property to the
 * snake_case JSON key given in its annotation.
 */
package com.selmeria.api.models.policies

import com.fasterxml.jackson.annotation.JsonProperty

data class CancellationPoliciesRequest(
    @JsonProperty("check_in") val checkIn: String,
    @JsonProperty("check_out") val checkOut: String,
    @JsonProperty("guests") val guests: List<Int>,
    @JsonProperty("provider_id") val providerId: String,
    @JsonProperty("feed_name") val feedName: String
)
