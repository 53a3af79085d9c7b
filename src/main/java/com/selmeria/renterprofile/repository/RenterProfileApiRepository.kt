/*
 * Implements the renter profile repository on top of RenterProfileApi. Each method builds a
 * request, calls the API, converts the response to domain data with the injected mappers and wraps
 * the result in an Outcome. Every method catches any Throwable and returns an Unknown failure
 * instead, so callers get an Outcome rather than an exception. Create, get and shared-profile
 * lookups branch on a result type before mapping, while shareProfile and updateProfile map the raw
 * response directly. The class holds no state besides its injected collaborators.
 */
package com.selmeria.renterprofile.repository

import com.selmeria.api.models.renterprofile.RenterProfileAnswerRequest
import com.selmeria.api.models.renterprofile.RenterProfileRequest
import com.selmeria.api.models.renterprofile.RenterProfileResult
import com.selmeria.api.models.renterprofile.RenterProfileShareFieldsApiObject
import com.selmeria.api.models.renterprofile.RenterProfileShareRequest
import com.selmeria.api.models.renterprofile.RenterProfileShareResult
import com.selmeria.api.network.tenant.RenterProfileApi
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.renterprofile.data.CreateShareProfile
import com.selmeria.renterprofile.data.RenterProfile
import com.selmeria.renterprofile.data.RenterProfileAnswer
import com.selmeria.renterprofile.data.RenterProfileAnswerValueType
import com.selmeria.renterprofile.data.RenterProfileKey
import com.selmeria.renterprofile.data.RenterProfileQuestion
import com.selmeria.renterprofile.data.RenterProfileShare
import com.selmeria.renterprofile.data.RenterProfileShareFields
import com.selmeria.renterprofile.data.UpdateOrCreateProfileReason
import com.selmeria.renterprofile.mapper.CreateShareProfileMapper
import com.selmeria.renterprofile.mapper.RenterProfileMapper
import com.selmeria.renterprofile.mapper.RenterProfileQuestionMapper
import com.selmeria.renterprofile.mapper.RenterProfileShareMapper

class RenterProfileApiRepository(
    private val api: RenterProfileApi,
    private val renterProfileMapper: RenterProfileMapper,
    private val renterProfileShareMapper: RenterProfileShareMapper,
    private val renterProfileQuestionMapper: RenterProfileQuestionMapper,
    private val createShareProfileMapper: CreateShareProfileMapper,
) : RenterProfileRepository {
    override suspend fun createProfile(
        answers: Map<String, RenterProfileAnswer>
    ): Outcome<RenterProfile, UpdateOrCreateProfileReason> = try {
        // Only Prequal answers carry a value, and any other answer type is sent as an empty string
        // under the same key. For example, {"income" -> Prequal("50000"), "pets" -> other type} is
        // sent as {"income" -> "50000", "pets" -> ""}.
        val requestBody = RenterProfileRequest(
            explicit = answers.mapValues {
                RenterProfileAnswerRequest(
                    value = (it.value.value as? RenterProfileAnswerValueType.Prequal)?.answer ?: ""
                )
            }
        )
        when (val result = api.createProfile(request = requestBody)) {
            // AlreadyExists is the only result with its own failure reason. A Success whose
            // response the mapper turns into null, and any other result, both become Unknown.
            RenterProfileResult.AlreadyExists -> Outcome.Failure(
                UpdateOrCreateProfileReason.ProfileAlreadyExists
            )

            is RenterProfileResult.Success -> renterProfileMapper.mapToData(result.response)
                ?.let { Outcome.Success(it) }
                ?: Outcome.Failure(UpdateOrCreateProfileReason.Unknown)

            else -> Outcome.Failure(UpdateOrCreateProfileReason.Unknown)
        }
    } catch (e: Throwable) {
        // The exception is dropped, so a network error, a mapping error and an unknown server
        // result look the same to the caller.
        Outcome.Failure(UpdateOrCreateProfileReason.Unknown)
    }

    override suspend fun getProfile(profileId: String, keys: List<RenterProfileKey>):
        Outcome<RenterProfile, Reason> = try {
        // The keys travel as one comma-separated string of identifiers. Keys with identifiers "a"
        // and "b" give "a,b", and an empty list gives "".
        val identifiers = keys.joinToString(",", transform = { it.identifier })

        when (val result = api.getProfile(profileId, identifiers)) {
            is RenterProfileResult.Success -> renterProfileMapper.mapToData(result.response)
                ?.let { Outcome.Success(it) }
                ?: Outcome.Failure(Reason.Unknown)

            else -> Outcome.Failure(Reason.Unknown)
        }
    } catch (e: Throwable) {
        Outcome.Failure(Reason.Unknown)
    }

    override suspend fun getQuestions(listingId: Long?, buildingId: Long?):
        Outcome<List<RenterProfileQuestion>, Reason> = try {
        // A null data list becomes an empty list, and questions the mapper cannot convert are
        // skipped. As a result, this returns Success even when no question survives, and only a
        // thrown error gives Failure.
        api.getQuestions(listingId, buildingId)
            .data
            ?.mapNotNull { renterProfileQuestionMapper.mapToData(it) }
            .orEmpty()
            .let { Outcome.Success(it) }
    } catch (e: Throwable) {
        Outcome.Failure(Reason.Unknown)
    }

    override suspend fun getSharedProfile(profileShareId: String):
        Outcome<RenterProfileShare, GetSharedProfileReason> = try {
        // This when is an expression with no else branch, so it compiles only while NotFound,
        // Success and Unknown cover every result case. Any new case must be handled here.
        when (val result = api.getSharedProfile(profileShareId)) {
            RenterProfileShareResult.NotFound -> Outcome.Failure(GetSharedProfileReason.NotFound)
            is RenterProfileShareResult.Success -> renterProfileShareMapper.mapToData(result.response)
                ?.let { Outcome.Success(it) } ?: Outcome.Failure(GetSharedProfileReason.Unknown)

            RenterProfileShareResult.Unknown -> Outcome.Failure(GetSharedProfileReason.Unknown)
        }
    } catch (e: Throwable) {
        Outcome.Failure(GetSharedProfileReason.Unknown)
    }

    override suspend fun shareProfile(
        profileId: String,
        listingId: Long,
        copyFields: RenterProfileShareFields
    ): Outcome<CreateShareProfile, Reason> = try {
        // Empty field lists are sent as null
        val request = RenterProfileShareRequest(
            null,
            null,
            listingId,
            RenterProfileShareFieldsApiObject(
                explicit = copyFields.explicit.takeUnless { it.isEmpty() },
                estimated = copyFields.estimated.takeUnless { it.isEmpty() }
            ),
            null
        )
        // The response is mapped directly, with no result type to inspect. A null from the mapper
        // is the only failure apart from exceptions.
        api.shareProfile(profileId, request)
            .let { createShareProfileMapper.mapToData(it) }
            ?.let { Outcome.Success(it) } ?: Outcome.Failure(Reason.Unknown)
    } catch (e: Throwable) {
        Outcome.Failure(Reason.Unknown)
    }

    override suspend fun updateProfile(profileId: String, answers: Map<String, RenterProfileAnswer>):
        Outcome<RenterProfile, UpdateOrCreateProfileReason> = try {
        // There is no AlreadyExists handling here, so every failure is Unknown. The answer body is
        // built the same way as in createProfile, so a change to how answers are encoded must be
        // made in both places.
        api.updateProfile(
            profileId,
            RenterProfileRequest(
                explicit = answers.mapValues {
                    RenterProfileAnswerRequest(
                        value = (it.value.value as? RenterProfileAnswerValueType.Prequal)?.answer ?: ""
                    )
                }
            )
        ).let { renterProfileMapper.mapToData(it) }
            ?.let { Outcome.Success(it) } ?: Outcome.Failure(UpdateOrCreateProfileReason.Unknown)
    } catch (e: Throwable) {
        Outcome.Failure(UpdateOrCreateProfileReason.Unknown)
    }
}
