/*
 * Models one question decoded from JSON, binding snake_case keys to properties and holding its
 * choices as a nested list.
 */
package com.selmeria.renterprofile.api.objects

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable, so each field read needs a null check.
 */
data class RenterProfileQuestionResponse(
    @JsonProperty("choices") val choices: List<RenterProfileChoiceResponse>?,
    @JsonProperty("renter_question_id") val renterQuestionId: Int?,
    @JsonProperty("enabled") val enabled: Boolean?,
    @JsonProperty("field_type") val fieldType: Int?,
    @JsonProperty("help_text") val helpText: String?,
    @JsonProperty("key") val key: String?,
    @JsonProperty("order_id") val orderId: Int?,
    @JsonProperty("short_text") val shortText: String?,
    @JsonProperty("text") val text: String?,
    @JsonProperty("created_on") val createdOn: Long?,
    @JsonProperty("modified_on") val modifiedOn: Long?
)
