/*
 * Pairs prequal questions with the user's stored answers. It loads the questions for a listing or
 * building, then the renter profile, and matches each question to the profile answer under the
 * question's key. When the flag is on, an unanswered move-in question is filled with "ASAP". Only
 * a failure to load the questions fails the call; a failed profile load leaves every answer null.
 */
package com.selmeria.renterprofile.domain

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

/**
 * Returns a list of the specified listing/building [RenterProfileQuestion]'s along with the
 * user's answers filled in, if they have any
 */
class GetPrequalQuestionAnswersUseCase(
        private val getPrequalQuestionsUseCase: GetPrequalQuestionsUseCase,
        private val getRenterProfileUseCase: GetRenterProfileUseCase
) {

    /**
     * Sets the answer in place on the first move-in question found and returns the same list. A
     * list with no move-in question comes back unchanged.
     */
    private fun answerMoveInIfEmpty(questionAnswers: List<RenterProfileQuestionAnswer>): List<RenterProfileQuestionAnswer> {
        questionAnswers
                .find { it.question.key == RenterProfileKey.MOVE_IN.identifier }
                ?.let { answer ->
                    if (!answer.isAnswered()) {
                        // prefill move in if empty
                        answer.answer = RenterProfileAnswer.create(
                                RenterProfileAnswerValueType.Prequal("ASAP")
                        )
                    }
                }

        return questionAnswers
    }

    /**
     * @param answerMoveInIfEmpty we'll answer the ASAP date if we don't have an existing answer
     */
    suspend fun execute(listingId: Long?, buildingId: Long?, answerMoveInIfEmpty: Boolean = true): Outcome<PrequalQuestionAnswersInfo, Reason> {
        val prequalQuestionsOutcome = getPrequalQuestionsUseCase.execute(listingId, buildingId)

        if (prequalQuestionsOutcome is Outcome.Failure) {
            // Every question-loading failure becomes Reason.Unknown, and the original reason is
            // dropped.
            return Outcome.Failure(Reason.Unknown)
        }

        val prequalQuestions = (prequalQuestionsOutcome as Outcome.Success).data

        // The flag is passed through, so a loaded profile already carries the move-in default. Any
        // failure yields a null profile instead of ending the call.
        val profile =
                when (val profileOutcome = getRenterProfileUseCase.execute(answerMoveInIfEmpty = answerMoveInIfEmpty)) {
                    is Outcome.Success -> profileOutcome.data
                    else -> null
                }

        val questionAnswers =
                prequalQuestions.map { prequalQuestion ->
                    RenterProfileQuestionAnswer(
                            prequalQuestion,
                            profile?.getAnswer(prequalQuestion.key)
                    )
                }

        // This second fill still applies when the profile is null, because then every pair starts
        // without an answer.
        val finalAnswers =
                if (answerMoveInIfEmpty) {
                    answerMoveInIfEmpty(questionAnswers)
                } else questionAnswers

        // The profile is returned alongside the pairs and may be null.
        return Outcome.Success(
                PrequalQuestionAnswersInfo(
                        finalAnswers,
                        profile
                )
        )
    }
}
