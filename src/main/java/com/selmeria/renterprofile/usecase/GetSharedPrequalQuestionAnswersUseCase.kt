/*
 * Pairs the prequalification questions for a listing or building with answers from a renter
 * profile shared by its share id, all on the IO dispatcher. Questions are loaded first, and a
 * failure there is returned unchanged before the shared profile is requested. Once questions load,
 * the result is always a success.
 */
package com.selmeria.renterprofile.usecase

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.renterprofile.data.PrequalQuestionAnswersInfo
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext

class GetSharedPrequalQuestionAnswersUseCase(
    private val getPrequalQuestionsUseCase: GetPrequalQuestionsUseCase,
    private val getSharedRenterProfileUseCase: GetSharedRenterProfileUseCase,
    private val dispatchers: CoroutineDispatchers,
) {

    suspend fun execute(
        listingId: Long?,
        buildingId: Long?,
        profileShareId: String
    ): Outcome<PrequalQuestionAnswersInfo, out Reason> = withContext(dispatchers.io) {
        val prequalQuestions = getPrequalQuestionsUseCase.execute(
            listingId,
            buildingId
        ) shouldReturn {
            // This exits the whole withContext with the question lookup's outcome, so no
            // shared-profile request is made.
            return@withContext it
        }
        // A failed shared-profile lookup just leaves every answer empty
        val sharedProfile = getSharedRenterProfileUseCase.execute(profileShareId).get

        // Keeps question order; each answer is looked up by the question's key and is null
        // whenever sharedProfile is null.
        val prequalResults = prequalQuestions.map {
            RenterProfileQuestionAnswer(
                question = it,
                answer = sharedProfile?.getAnswer(it.key),
            )
        }

        // profile stays null even when the shared profile was found; only the answers are
        // returned.
        return@withContext Outcome.Success(
            PrequalQuestionAnswersInfo(
                questionAnswers = prequalResults,
                profile = null,
            )
        )
    }

}
