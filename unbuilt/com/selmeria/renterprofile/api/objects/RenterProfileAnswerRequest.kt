/*
 * Pairs a required answer value with its source; both are non-null JSON strings.
 */
package com.selmeria.renterprofile.api.objects

import com.fasterxml.jackson.annotation.JsonProperty

data class RenterProfileAnswerRequest(
    @JsonProperty("value") val value: String,
    @JsonProperty("source") val source: String
)
