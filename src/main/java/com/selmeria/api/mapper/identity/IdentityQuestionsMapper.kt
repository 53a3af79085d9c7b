/*
 * Maps an identity questions response into IdentityQuestions. Password and authSession pass
 * through unchanged, and each question becomes a MultipleChoiceQuestion.
 */
package com.selmeria.api.mapper.identity

import com.selmeria.api.models.credit.IdentityQuestionsResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.credit.IdentityQuestions
import com.selmeria.domain.data.credit.MultipleChoiceQuestion

class IdentityQuestionsMapper: ValidityMapper<IdentityQuestionsResponse, IdentityQuestions>() {
    
    override fun map(response: IdentityQuestionsResponse?): Result {
        response ?: return Result.Invalid("entire response is null")

        // Each question keeps its text and type, and missing choices become an empty list.
        val questions = response.questions.map { MultipleChoiceQuestion(
            text = it.text,
            choices = it.choices?.toList() ?: emptyList(),
            questionType = it.questionType
        ) }

        val password = response.password
        val authSession = response.authSession

        return Result.Valid(IdentityQuestions(password, authSession, questions))
    }
}
