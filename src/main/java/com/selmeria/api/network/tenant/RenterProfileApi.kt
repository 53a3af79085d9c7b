/*
 * Wraps RenterProfileEndpoint and turns raw Retrofit responses into result types for creating,
 * fetching and reading shared profiles. Each of those three returns Success only when the status
 * is 2xx and a body is present. Otherwise it maps chosen status codes to specific failures and
 * every other code to Unknown. The remaining methods pass endpoint results straight through.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.renterprofile.RenterProfileRequest
import com.selmeria.api.models.renterprofile.RenterProfileResult
import com.selmeria.api.models.renterprofile.RenterProfileShareRequest
import com.selmeria.api.models.renterprofile.RenterProfileShareResult

class RenterProfileApi(
    private val endpoint: RenterProfileEndpoint
) {

    suspend fun createProfile(request: RenterProfileRequest): RenterProfileResult {
        val response = endpoint.createProfile(request)
        val profile = response.body()
        // A 2xx with an empty body also falls into the when; for example a 204 matches no case and
        // yields Unknown.
        return if (response.isSuccessful && profile != null) {
            RenterProfileResult.Success(profile)
        } else when (response.code()) {
            // A 409 means the server already has a profile; every other failing code becomes
            // Unknown.
            ERROR_CODE_PROFILE_ALREADY_EXISTS -> RenterProfileResult.AlreadyExists
            else -> RenterProfileResult.Unknown
        }
    }

    suspend fun getProfile(profileId: String, keys: String): RenterProfileResult {
        val response = endpoint.getProfile(profileId, keys)
        val profile = response.body()
        return if (response.isSuccessful && profile != null) {
            RenterProfileResult.Success(profile)
        } else when (response.code()) {
            // Only 404 maps to NotFound; a 500, for instance, becomes Unknown.
            404 -> RenterProfileResult.NotFound
            else -> RenterProfileResult.Unknown
        }
    }

    /**
     * Null ids are forwarded as given; the endpoint decides which query parameters are sent.
     */
    suspend fun getQuestions(
        listingId: Long?,
        buildingId: Long?
    ) = endpoint.getQuestions(listingId, buildingId)

    suspend fun getSharedProfile(profileShareId: String): RenterProfileShareResult {
        val response = endpoint.getSharedProfile(profileShareId)
        val sharedProfile = response.body()
        return if (response.isSuccessful && sharedProfile != null) {
            RenterProfileShareResult.Success(sharedProfile)
        } else when (response.code()) {
            404 -> RenterProfileShareResult.NotFound
            else -> RenterProfileShareResult.Unknown
        }
    }

    /**
     * This and updateProfile return the parsed body, so HTTP errors throw instead of becoming a
     * result type.
     */
    suspend fun shareProfile(profileId: String, request: RenterProfileShareRequest) =
        endpoint.shareProfile(profileId, request)

    suspend fun updateProfile(profileId: String, request: RenterProfileRequest) =
        endpoint.updateProfile(profileId, request)

    companion object {
        // Kept private so only createProfile's status mapping uses it.
        private const val ERROR_CODE_PROFILE_ALREADY_EXISTS = 409
    }
}
