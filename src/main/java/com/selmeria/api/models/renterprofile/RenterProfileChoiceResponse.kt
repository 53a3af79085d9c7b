package com.selmeria.api.models.renterprofile

import com.fasterxml.jackson.annotation.JsonProperty

// choice value data object
data class RenterProfileChoiceResponse(
        @JsonProperty("value")
        val value: String?,

        @JsonProperty("text")
        val text: String?,

        @JsonProperty("short_text")
        val shortText: String?,

        @JsonProperty("renter_question_choice_id")
        val renterQuestionId: Int?,

        @JsonProperty("enabled")
        val enabled: Boolean?,

        @JsonProperty("created_on")
        val createdOn: Long?,

        @JsonProperty("modified_on")
        val modifiedOn: Long?

)
