/*
 * Pairs non-null question and answer lists, each reassignable after construction.
 */
package com.selmeria.api.models.zapp.qanda

data class CustomQuestionsAndAnswersResponse(
        var questions: List<CustomQuestionResponse>,
        var answers: List<CustomAnswerResponse>
)
