/*
 * Carries one custom question as a JSON body, mapping each snake_case key to its Kotlin property
 * through Jackson's JsonProperty annotations.
 */
package com.selmeria.api.models.zapp.qanda

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.QuestionType

/**
 * Only details has a default, so Kotlin callers may leave it out, while every other argument,
 * nullable or not, must be passed.
 */
data class CustomQuestionRequest(
        @JsonProperty("app_question_id") val appQuestionId: Long?,
        @JsonProperty("remember") val remember: Boolean,
        @JsonProperty("created_on") val createdOn: Int?,
        @JsonProperty("modified_on") val modifiedOn: Int?,
        @JsonProperty("question_type") val questionType: QuestionType?,
        @JsonProperty("question_text") val questionText: String?,
        @JsonProperty("require") val require: Boolean,
        @JsonProperty("choices") val choices: List<String>?,
        @JsonProperty("details") val details: List<String>? = null
)
