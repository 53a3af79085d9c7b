/*
 * Jackson maps each snake_case key of one renter-profile question, including its nested choice
 * list, onto a property. Every property is nullable, so callers must handle null on any field.
 */
package com.selmeria.api.models.renterprofile

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * fieldType and orderId stay raw integers, and nothing here interprets them.
 */
data class RenterProfileQuestionResponse(

    @JsonProperty("choices")
    val choices: List<RenterProfileChoiceResponse>?,

    @JsonProperty("renter_question_id")
    val renterQuestionId: Int?,

    @JsonProperty("enabled")
    val enabled: Boolean?,

    @JsonProperty("field_type")
    val fieldType: Int?,

    @JsonProperty("help_text")
    val helpText: String?,

    @JsonProperty("key")
    val key: String?,

    @JsonProperty("order_id")
    val orderId: Int?,

    @JsonProperty("short_text")
    val shortText: String?,

    @JsonProperty("text")
    val text: String?,

    @JsonProperty("created_on")
    val createdOn: Long?,

    @JsonProperty("modified_on")
    val modifiedOn: Long?
)
