/*
 * Declares the suspend operations for loading questions for a listing or building, creating,
 * updating, reading and sharing renter profiles. Each returns an Outcome carrying either a result
 * or a failure reason. Answers are passed as maps keyed by string. Create and update use a
 * nullable reason type.
 */
package com.selmeria.renterprofile.domain

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface RenterProfileRepository {

    suspend fun getQuestions(
        listingId: Long?,
        buildingId: Long?
    ): Outcome<List<RenterProfileQuestion>, Reason>

    suspend fun createProfile(answers: Map<String, RenterProfileAnswer>): Outcome<RenterProfile, UpdateOrCreateProfileReason?>

    suspend fun updateProfile(profileId: String, answers: Map<String, RenterProfileAnswer>): Outcome<RenterProfile, UpdateOrCreateProfileReason?>

    suspend fun getProfile(
        profileId: String = "0",
        keys: List<RenterProfileKey> = emptyList()
    ): Outcome<RenterProfile, Reason>

    suspend fun getSharedProfile(profileShareId: String): Outcome<RenterProfileShare, GetSharedProfileReason>

    suspend fun shareProfile(
        profileId: String = "0",
        listingId: Long,
        copyFields: RenterProfileShareFields
    ): Outcome<CreateShareProfile, Reason>
}
