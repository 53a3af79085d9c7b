/*
 * Builds the prequalification view by pairing each question for a listing or building with the
 * renter's saved answer, if one exists. The questions are required: if they cannot be loaded, the
 * whole call fails. The profile is optional: a failed profile load leaves renterProfile null and
 * every answer empty. When answerMoveInIfEmpty is true, an unanswered move-in question is filled
 * with an ASAP prequal answer before the result is built.
 */
package com.selmeria.renterprofile.usecase

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.renterprofile.data.PrequalQuestionAnswersInfo
import com.selmeria.renterprofile.data.RenterProfile
import com.selmeria.renterprofile.data.RenterProfileAnswer
import com.selmeria.renterprofile.data.RenterProfileAnswerValueType
import com.selmeria.renterprofile.data.RenterProfileKey
import com.selmeria.renterprofile.data.RenterProfileQuestion
import com.selmeria.renterprofile.domain.GetRenterProfileUseCase
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext

class GetPrequalQuestionAnswersUseCase(
    private val getPrequalQuestionsUseCase: GetPrequalQuestionsUseCase,
    private val getRenterProfileUseCase: GetRenterProfileUseCase,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun execute(
        listingId: Long?,
        buildingId: Long?,
        answerMoveInIfEmpty: Boolean = true,
    ): Outcome<PrequalQuestionAnswersInfo, out Reason> = withContext(dispatchers.io) {
        val questionsOutcome = getPrequalQuestionsUseCase.execute(listingId, buildingId)
        if (questionsOutcome is Outcome.Failure) {
            // The question failure's own reason is dropped, and callers only see Reason.Unknown.
            return@withContext Outcome.Failure(Reason.Unknown)
        }
        val questions = (questionsOutcome as Outcome.Success<List<RenterProfileQuestion>>).data
        // The same flag is also forwarded to the profile load.
        val profileOutcome = getRenterProfileUseCase.execute(
            answerMoveInIfEmpty = answerMoveInIfEmpty,
        )
        var renterProfile: RenterProfile? = null
        if (profileOutcome is Outcome.Success) {
            renterProfile = profileOutcome.data
        }
        // The result follows the order of the questions list; profile answers that have no
        // matching question are left out.
        val answers = questions.map { question ->
            RenterProfileQuestionAnswer(
                question = question,
                answer = renterProfile?.getAnswer(question.key),
            )
        }
        val updatedAnswers = if (answerMoveInIfEmpty) {
            answerMoveInIfEmpty(answers)
        } else {
            answers
        }
        Outcome.Success(PrequalQuestionAnswersInfo(updatedAnswers, renterProfile))
    }

    // Defaults an unanswered move-in question to "ASAP"
    private fun answerMoveInIfEmpty(
        answers: List<RenterProfileQuestionAnswer>,
    ): List<RenterProfileQuestionAnswer> {
        // Only the first question whose key equals MOVE_IN's identifier is considered, and any
        // later duplicates are left untouched.
        val moveInAnswer = answers.firstOrNull { it.question.key == RenterProfileKey.MOVE_IN.identifier }

        if (moveInAnswer != null && !moveInAnswer.isAnswered) {
            // The answer is set on the existing object, so the list returned is the same list
            // passed in, with that one element changed.
            moveInAnswer.answer = RenterProfileAnswer.create(
                RenterProfileAnswerValueType.Prequal("ASAP")
            )
        }
        return answers
    }
}
