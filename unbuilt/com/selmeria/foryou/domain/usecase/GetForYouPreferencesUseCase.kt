/*
 * Loads For You preferences on the IO dispatcher, picking a path by whether UserManager has a
 * user. Signed-in users get the FOR_YOU answer from their renter profile. Guests get locally saved
 * preferences, or heuristic ones that are then saved locally so later calls reuse them.
 */
package com.selmeria.foryou.domain.usecase

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.foryou.domain.repository.ForYouPreferencesRepository
import com.selmeria.rentals.auth.UserManager
import com.selmeria.renterprofile.data.RenterProfileAnswerValueType
import com.selmeria.renterprofile.data.RenterProfileKey
import com.selmeria.renterprofile.data.foryou.ForYouPreferences
import com.selmeria.renterprofile.usecase.GetRenterProfileUseCase
import com.selmeria.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext

class GetForYouPreferencesUseCase(
    private val getRenterProfileUseCase: GetRenterProfileUseCase,
    private val generateHeuristicPrefsUseCase: GenerateHeuristicPrefsUseCase,
    private val dispatchers: CoroutineDispatchers,
    private val forYouPreferencesRepository: ForYouPreferencesRepository,
) {
    /**
     * Requests the profile with three keys but reads only the FOR_YOU explicit answer. A failed
     * load, a missing answer and an answer of another type all become Reason.Unknown, so the
     * caller cannot tell them apart.
     */
    private suspend fun executeAuth(): Outcome<ForYouPreferences, Reason> {
        return when (
            val renterProfileOutcome = getRenterProfileUseCase.execute(
                requiredKeys = listOf(
                    RenterProfileKey.FOR_YOU,
                    RenterProfileKey.VIEWED_PROPERTIES,
                    RenterProfileKey.SHARED_PROPERTIES,
                )
            )
        ) {
            is Outcome.Success -> {
                renterProfileOutcome.data.explicit[RenterProfileKey.FOR_YOU.identifier]?.value
                    ?.let { it as? RenterProfileAnswerValueType.ForYou }?.preferences
                    ?.let { Outcome.Success(it) }
                    ?: Outcome.Failure(Reason.Unknown)
            }

            is Outcome.Failure -> Outcome.Failure(Reason.Unknown)
        }
    }

    private fun executeUnauth(): Outcome<ForYouPreferences, Reason> {
        forYouPreferencesRepository.getLocalPreferences()?.let {
            return Outcome.Success(it)
        }
        // Only successful heuristic results are persisted. A failed outcome is returned as is and
        // nothing is cached, so the next call tries generation again.
        return generateHeuristicPrefsUseCase.execute().also {
            if (it is Outcome.Success) {
                forYouPreferencesRepository.setLocalPreferences(it.data)
            }
        }
    }

    suspend fun execute(): Outcome<ForYouPreferences, Reason> = withContext(dispatchers.io) {
        if (UserManager.user == null) {
            executeUnauth()
        } else {
            executeAuth()
        }
    }
}
