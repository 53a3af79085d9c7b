/*
 * Declares the suspending data-access contract for renter profiles: reading a profile or a shared
 * copy, creating or updating one from a map of answers keyed by string, fetching the questions for
 * a listing or building, and sharing a profile with a listing. Each call reports its result
 * through an Outcome, holding data on success or a reason on failure.
 */
package com.selmeria.renterprofile.repository

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.renterprofile.data.CreateShareProfile
import com.selmeria.renterprofile.data.RenterProfile
import com.selmeria.renterprofile.data.RenterProfileAnswer
import com.selmeria.renterprofile.data.RenterProfileKey
import com.selmeria.renterprofile.data.RenterProfileQuestion
import com.selmeria.renterprofile.data.RenterProfileShare
import com.selmeria.renterprofile.data.RenterProfileShareFields
import com.selmeria.renterprofile.data.UpdateOrCreateProfileReason

interface RenterProfileRepository {
    /**
     * Called with no arguments, profileId is "0" and keys is empty; how an implementation reads
     * those values is not fixed here.
     */
    suspend fun getProfile(
        profileId: String = "0",
        keys: List<RenterProfileKey> = emptyList(),
    ): Outcome<RenterProfile, out Reason>

    suspend fun getSharedProfile(
        profileShareId: String,
    ): Outcome<RenterProfileShare, out GetSharedProfileReason>

    suspend fun createProfile(
        answers: Map<String, RenterProfileAnswer>
    ): Outcome<RenterProfile, out UpdateOrCreateProfileReason>

    /**
     * Create and update share UpdateOrCreateProfileReason, so a failed create can be checked for
     * ProfileAlreadyExists and retried as an update.
     */
    suspend fun updateProfile(
        profileId: String,
        answers: Map<String, RenterProfileAnswer>
    ): Outcome<RenterProfile, out UpdateOrCreateProfileReason>

    suspend fun getQuestions(
        listingId: Long?,
        buildingId: Long?,
    ): Outcome<List<RenterProfileQuestion>, out Reason>

    suspend fun shareProfile(
        profileId: String = "0",
        listingId: Long,
        copyFields: RenterProfileShareFields,
    ): Outcome<CreateShareProfile, out Reason>
}
