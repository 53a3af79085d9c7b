/*
 * Fetches a renter profile from the repository and, unless the caller opts out, adds a prequal
 * move-in answer of "ASAP" to the explicit answers when none is stored. A successful result is
 * passed through, patched when needed. A failure is rebuilt with the repository's reason
 * unchanged.
 */
package com.selmeria.renterprofile.domain

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.renterprofile.data.RenterProfile
import com.selmeria.renterprofile.data.RenterProfileAnswer
import com.selmeria.renterprofile.data.RenterProfileAnswerValueType
import com.selmeria.renterprofile.data.RenterProfileKey
import com.selmeria.renterprofile.repository.RenterProfileRepository

class GetRenterProfileUseCase(
    private val repository: RenterProfileRepository,
) {

    /**
     * Only the presence of the move-in key is checked, so a stored move-in entry of any value is
     * left as is; otherwise a copy with one extra entry is returned.
     */
    private fun answerMoveInIfNotAnswered(profile: RenterProfile): RenterProfile {
        if (!profile.explicit.containsKey(RenterProfileKey.MOVE_IN.identifier)) {
            // A new mutable map is built, so the explicit map of the input profile is never
            // modified.
            val explicitWithMoveIn = profile.explicit.toMutableMap().apply {
                val value =
                    RenterProfileAnswer.create(
                        RenterProfileAnswerValueType.Prequal(
                            "ASAP"
                        )
                    )
                put(RenterProfileKey.MOVE_IN.identifier, value)
            }
            // Only the explicit answers change; every other profile field carries over through
            // copy.
            return profile.copy(explicit = explicitWithMoveIn)
        }

        return profile
    }

    /**
     * @param profileId auto populated by the repository
     * @param keys list of [RenterProfileKey] to append to the request
     * @param answerMoveInIfEmpty we'll answer the ASAP date if we don't have an existing answer
     */
    suspend fun execute(
        profileId: String = "0",
        keys: List<RenterProfileKey> = emptyList(),
        answerMoveInIfEmpty: Boolean = true,
    ): Outcome<RenterProfile, Reason> =
        when (val outcome = repository.getProfile(profileId, keys)) {
            is Outcome.Success -> Outcome.Success(
                if (answerMoveInIfEmpty) {
                    answerMoveInIfNotAnswered(outcome.data)
                } else outcome.data
            )
            is Outcome.Failure -> Outcome.Failure(outcome.reason)
        }
}
