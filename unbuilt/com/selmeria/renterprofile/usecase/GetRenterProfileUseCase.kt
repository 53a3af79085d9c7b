/*
 * Loads a renter profile from the repository on an IO dispatcher and, by default, adds a move-in
 * answer when the profile lacks one. execute fetches the profile limited to the given keys, then
 * passes the returned data through answerMoveInIfNotAnswered unless the caller turns that off.
 */
package com.selmeria.renterprofile.usecase

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.renterprofile.data.RenterProfile
import com.selmeria.renterprofile.data.RenterProfileAnswer
import com.selmeria.renterprofile.data.RenterProfileAnswerValueType
import com.selmeria.renterprofile.data.RenterProfileKey
import com.selmeria.renterprofile.repository.RenterProfileRepository
import kotlinx.coroutines.withContext

class GetRenterProfileUseCase(
    private val repository: RenterProfileRepository,
    private val dispatchers: AppDispatchers,
) {

    /**
     * Returns the same instance when explicit already holds a MOVE_IN entry; otherwise returns a
     * copy whose explicit map gains a Prequal "ASAP" answer under that key.
     */
    internal fun answerMoveInIfNotAnswered(profile: RenterProfile): RenterProfile {
        return if (!profile.explicit.containsKey(RenterProfileKey.MOVE_IN.identifier)) {
            val moveIn = RenterProfileAnswerValueType.Prequal("ASAP")
            val newAnswer = RenterProfileAnswer.create(moveIn)
            // Working on a new mutable map leaves the original profile's explicit map untouched.
            val oldExplicit = profile.explicit.toMutableMap()
            oldExplicit[RenterProfileKey.MOVE_IN.identifier] = newAnswer
            profile.copy(explicit = oldExplicit)
        } else {
            profile
        }
    }

    /**
     * An empty keys list is passed to the repository as is; answerMoveInIfEmpty set to false
     * returns the fetched profile without the default.
     */
    suspend fun execute(
        profileId: String = "0",
        keys: List<RenterProfileKey> = emptyList(),
        answerMoveInIfEmpty: Boolean = true
    ): Outcome<RenterProfile, out Reason> = withContext(dispatchers.io) {
        repository.getProfile(profileId, keys).mapData {
            if (answerMoveInIfEmpty) answerMoveInIfNotAnswered(it) else it
        }
    }

}
