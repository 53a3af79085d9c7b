/*
 * Wraps lists of custom questions and answers into one JSON body.
 */
package com.selmeria.api.models.zapp.qanda

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves a null questions or answers list out of the output instead of writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CustomQuestionsAndAnswersRequest(
        @JsonProperty("questions") val questions: List<CustomQuestionRequest>?,
        @JsonProperty("answers") val answers: List<CustomAnswerRequest>?
)
