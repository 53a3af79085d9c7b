/*
 * Holds one custom question in the same JSON shape as CustomQuestionRequest, with identical keys
 * and property types.
 */
package com.selmeria.api.models.zapp.qanda

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.QuestionType

/**
 * As in the request, only details defaults to null; remember and require can never be null.
 */
data class CustomQuestionResponse(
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
