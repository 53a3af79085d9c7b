/*
 * Holds one stored answer as read from JSON: timestamps, confidence, source and a typed value,
 * with every field nullable.
 */
package com.selmeria.api.models.renterprofile

import com.fasterxml.jackson.annotation.JsonProperty

data class RenterProfileAnswerResponse(
        @JsonProperty("created_on") val createdOn: Long?,
        @JsonProperty("modified_on") val modifiedOn: Long?,
        @JsonProperty("confidence") val confidence: Float?,
        @JsonProperty("source") val source: String?,
        @JsonProperty("value") val value: RenterProfileAnswerValueResponse?
)
