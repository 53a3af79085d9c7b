/*
 * Builds a RenterProfileApiRepository from the same mapper chain the For You tests use and wraps
 * it in the prequal-answer, save and share use cases through their _Factory.newInstance methods.
 * All the use cases share one lazily built repository, so the profile the save use case creates is
 * the one the prequal read finds next. The single test runs questions, create, update, re-read and
 * share in that order, because each step depends on the backend state the one before it left.
 */
package com.selmeria.renterprofile

import com.selmeria.api.di.ApiModule
import com.selmeria.api.mapper.map.MapBoundsMapper
import com.selmeria.backend.StandInApi
import com.selmeria.domain.outcome.Outcome
import com.selmeria.renterprofile.data.RenterProfileAnswer
import com.selmeria.renterprofile.data.RenterProfileAnswerValueType
import com.selmeria.renterprofile.data.RenterProfileKey
import com.selmeria.renterprofile.data.RenterProfileShareFields
import com.selmeria.renterprofile.domain.GetRenterProfileUseCase
import com.selmeria.renterprofile.mapper.CreateShareProfileMapper
import com.selmeria.renterprofile.mapper.ForYouPreferencesCommuteMapper
import com.selmeria.renterprofile.mapper.ForYouPreferencesLocationMapper
import com.selmeria.renterprofile.mapper.ForYouPreferencesMapper
import com.selmeria.renterprofile.mapper.RenterProfileAnswerMapper
import com.selmeria.renterprofile.mapper.RenterProfileAnswerValueMapper
import com.selmeria.renterprofile.mapper.RenterProfileAnswersMapper
import com.selmeria.renterprofile.mapper.RenterProfileChoiceMapper
import com.selmeria.renterprofile.mapper.RenterProfileMapper
import com.selmeria.renterprofile.mapper.RenterProfileQuestionMapper
import com.selmeria.renterprofile.mapper.RenterProfileShareFieldsMapper
import com.selmeria.renterprofile.mapper.RenterProfileShareMapper
import com.selmeria.renterprofile.repository.RenterProfileApiRepository
import com.selmeria.renterprofile.usecase.CreateOrUpdateRenterProfileUseCase_Factory
import com.selmeria.renterprofile.usecase.CreateRenterProfileUseCase_Factory
import com.selmeria.renterprofile.usecase.GetPrequalQuestionAnswersUseCase_Factory
import com.selmeria.renterprofile.usecase.GetPrequalQuestionsUseCase_Factory
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase_Factory
import com.selmeria.renterprofile.usecase.UpdateRenterProfileUseCase_Factory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The prequal answers and the profile share a message sends, over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RenterProfileShareTest : StandInApi() {

    /**
     * One set of dispatchers for every use case built here.
     */
    private val dispatchers = ApiModule.provideDispatchers()
    private val repository by lazy {
        // The answer value mapper receives a ForYouPreferencesMapper, so preference-typed answers
        // map the same way they do in the For You tests.
        val answers = RenterProfileAnswersMapper(RenterProfileAnswerMapper(RenterProfileAnswerValueMapper(
            ForYouPreferencesMapper(ForYouPreferencesLocationMapper(MapBoundsMapper()), ForYouPreferencesCommuteMapper())
        )))
        RenterProfileApiRepository(api.renterProfile, RenterProfileMapper(answers), RenterProfileShareMapper(RenterProfileShareFieldsMapper(), answers),
            RenterProfileQuestionMapper(RenterProfileChoiceMapper()), CreateShareProfileMapper())
    }
    /**
     * Combines the questions for a listing or building with the current profile's answers,
     * prefilling an answer where the profile has none.
     */
    private val prequalAnswers by lazy {
        GetPrequalQuestionAnswersUseCase_Factory.newInstance(
            GetPrequalQuestionsUseCase_Factory.newInstance(repository, dispatchers), GetRenterProfileUseCase(repository), dispatchers
        )
    }
    /**
     * Creates the profile on the first save and updates it afterwards; the test's second save
     * returns the updated answer.
     */
    private val saveAnswers by lazy {
        CreateOrUpdateRenterProfileUseCase_Factory.newInstance(
            CreateRenterProfileUseCase_Factory.newInstance(repository, dispatchers), UpdateRenterProfileUseCase_Factory.newInstance(repository, dispatchers), dispatchers
        )
    }

    /**
     * An answers map holding only the move-in prequal answer, keyed the way the profile stores it.
     */
    private fun moveIn(value: String) = mapOf(RenterProfileKey.MOVE_IN.identifier to RenterProfileAnswer.create(RenterProfileAnswerValueType.Prequal(value)))

    /**
     * Asks for building 2001 with no listing. The cast fails the test if the backend refuses.
     */
    private fun buildingMoveIn() = runBlocking {
        (prequalAnswers.execute(listingId = null, buildingId = 2001) as Outcome.Success).data
    }

    @Test
    fun answersAreSavedOnceAndThenUpdatedAndTheProfileIsSharedWithTheListing() = runBlocking {
        signIn()
        // no profile yet: the building's one question comes with move-in prefilled as soon as possible
        val first = buildingMoveIn()
        assertNull(first.profile)
        assertEquals(listOf("ASAP"), first.questionAnswers.map { it.prequalAnswer })

        // The first save, with no profile on the backend, creates one.
        assertTrue(saveAnswers.execute(moveIn("ASAP")) is Outcome.Success)
        // the profile exists now, so saving again updates it
        val updated = saveAnswers.execute(moveIn("WITHIN_A_MONTH"))
        assertEquals(RenterProfileAnswerValueType.Prequal("WITHIN_A_MONTH"), (updated as Outcome.Success).data.getAnswer(RenterProfileKey.MOVE_IN.identifier)?.value)
        // an answer the question offers is kept
        assertEquals(listOf("WITHIN_A_MONTH"), buildingMoveIn().questionAnswers.map { it.prequalAnswer })

        // Shares with listing 1001, copying only the move-in field. Success with a non-blank share
        // id is what the message flow needs to attach.
        val share = ShareRenterProfileUseCase_Factory.newInstance(repository, dispatchers)
            .execute(listingId = 1001, copyFields = RenterProfileShareFields(explicit = listOf(RenterProfileKey.MOVE_IN.identifier)))
        assertTrue((share as Outcome.Success).data.profileShareId.isNotBlank())
    }
}
