/*
 * Maps one choice with its value, full and short text, an enabled flag and timestamps, all
 * nullable.
 */
package com.selmeria.renterprofile.api.objects

import com.fasterxml.jackson.annotation.JsonProperty

data class RenterProfileChoiceResponse(
    @JsonProperty("value") val value: String?,
    @JsonProperty("text") val text: String?,
    @JsonProperty("short_text") val shortText: String?,
    @JsonProperty("renter_question_choice_id") val renterQuestionId: Int?,
    @JsonProperty("enabled") val enabled: Boolean?,
    @JsonProperty("created_on") val createdOn: Long?,
    @JsonProperty("modified_on") val modifiedOn: Long?
)
