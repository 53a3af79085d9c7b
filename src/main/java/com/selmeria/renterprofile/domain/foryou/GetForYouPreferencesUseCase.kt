/*
 * Resolves the preferences that drive recommendations, choosing the source only by whether a user
 * is present. Signed-in callers read the renter profile's explicit FOR_YOU answer. Anonymous
 * callers reuse preferences held in ForYouPreferencesRepository, or generate and store new ones,
 * so later anonymous calls and GetForYouRecommendationsUseCase find them there.
 */
package com.selmeria.renterprofile.domain.foryou

import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.renterprofile.domain.GetRenterProfileUseCase
import com.selmeria.renterprofile.data.RenterProfileAnswerValueType
import com.selmeria.renterprofile.data.RenterProfileKey

/**
 * Fetch preferences to use for generating "For You" recommendations
 * - authenticated: uses [RenterProfileAnswerValueType.ForYou] from [GetRenterProfileUseCase]
 * - unauthenticated: fetches previously stored preferences in [ForYouPreferencesRepository]
 *     - if non-existent, generate new preferences with [GenerateHeuristicPrefsUseCase]
 *     - if [GenerateHeuristicPrefsUseCase] fails, return the failure
 */
class GetForYouPreferencesUseCase(
    private val getRenterProfileUseCase: GetRenterProfileUseCase,
    private val generateHeuristicPrefsUseCase: GenerateHeuristicPrefsUseCase,
    private val forYouPreferencesRepository: ForYouPreferencesRepository,
) {
    private suspend fun executeAuth(): Outcome<ForYouPreferences, Reason> {
        // Three keys are requested, but only the FOR_YOU answer is read below; the viewed and
        // shared entries are ignored here.
        val response = getRenterProfileUseCase.execute(
            keys = listOf(
                RenterProfileKey.FOR_YOU,
                RenterProfileKey.VIEWED_PROPERTIES,
                RenterProfileKey.SHARED_PROPERTIES,
            )
        )

        // Any profile failure becomes Reason.Unknown, so the original reason never reaches the
        // caller.
        return when(response) {
            is Outcome.Success -> {
                // A missing FOR_YOU entry or a null value yields null, which falls to the else
                // branch.
                val forYouAnswer = response.data.explicit[RenterProfileKey.FOR_YOU.identifier]?.value
                when(forYouAnswer) {
                    is RenterProfileAnswerValueType.ForYou ->
                        Outcome.Success(forYouAnswer.preferences)
                    else ->
                        Outcome.Failure(Reason.Unknown)
                }
            }
            is Outcome.Failure -> Outcome.Failure(Reason.Unknown)
        }
    }

    private suspend fun executeUnauth(): Outcome<ForYouPreferences, Reason> {
        return forYouPreferencesRepository.getStoredPreferences()?.let { prefs ->
            Outcome.Success(prefs)
        } ?: generateHeuristicPrefsUseCase.execute().also {
            // Only a success is stored; a failed generation is returned as is and not stored, so
            // the next anonymous call generates again.
            if (it is Outcome.Success) {
                forYouPreferencesRepository.storePreferences(it.data)
            }
        }
    }

    suspend fun execute(user: User?): Outcome<ForYouPreferences, Reason> {
        // Only whether user is null matters; the user itself is not passed on.
        return if (user != null) {
            executeAuth()
        } else {
            executeUnauth()
        }
    }
}
