/*
 * Maps an answer record in which every field is nullable, so any key may be absent from the JSON.
 */
package com.selmeria.renterprofile.api.objects

import com.fasterxml.jackson.annotation.JsonProperty

data class RenterProfileAnswerResponse(
    @JsonProperty("created_on") val createdOn: Long?,
    @JsonProperty("modified_on") val modifiedOn: Long?,
    @JsonProperty("confidence") val confidence: Float?,
    @JsonProperty("source") val source: String?,
    @JsonProperty("value") val value: RenterProfileAnswerValueResponse?
)
