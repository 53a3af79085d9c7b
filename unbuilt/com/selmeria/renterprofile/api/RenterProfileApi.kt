/*
 * Wraps the Retrofit endpoint so that profile creation, profile fetch and shared-profile fetch
 * return typed results instead of raw HTTP responses. Those three methods check the underlying
 * response. A successful status with a parsed body becomes Success, a specific status becomes
 * AlreadyExists or NotFound, and anything else becomes Unknown. The other calls return the
 * endpoint's body type directly, so HTTP error statuses there reach the caller as exceptions
 * thrown by Retrofit.
 */
package com.selmeria.renterprofile.api

import com.selmeria.renterprofile.api.objects.CreateShareProfileResponse
import com.selmeria.renterprofile.api.objects.RenterProfileQuestionsResponse
import com.selmeria.renterprofile.api.objects.RenterProfileRequest
import com.selmeria.renterprofile.api.objects.RenterProfileResponse
import com.selmeria.renterprofile.api.objects.RenterProfileResult
import com.selmeria.renterprofile.api.objects.RenterProfileShareRequest
import com.selmeria.renterprofile.api.objects.RenterProfileShareResponse
import com.selmeria.renterprofile.api.objects.RenterProfileShareResult

class RenterProfileApi(private val endpoint: RenterProfileEndpoint) {

    /**
     * A successful status with a null body does not match the first branch and is not 409, so it
     * ends as Unknown. A 409 becomes AlreadyExists.
     */
    suspend fun createProfile(request: RenterProfileRequest): RenterProfileResult {
        val response = endpoint.createProfile(request)
        val body = response.body()
        val raw = response.raw()
        return when {
            raw.isSuccessful && body != null -> RenterProfileResult.Success(body)
            raw.code == ERROR_CODE_PROFILE_ALREADY_EXISTS -> RenterProfileResult.AlreadyExists
            else -> RenterProfileResult.Unknown
        }
    }

    /**
     * Retrofit leaves the query parameter off when keys is null. A 404, for example an unknown
     * profileId, becomes NotFound.
     */
    suspend fun getProfile(profileId: String, keys: String?): RenterProfileResult {
        val response = endpoint.getProfile(profileId, keys)
        val body = response.body()
        val raw = response.raw()
        return when {
            raw.isSuccessful && body != null -> RenterProfileResult.Success(body)
            raw.code == 404 -> RenterProfileResult.NotFound
            else -> RenterProfileResult.Unknown
        }
    }

    /**
     * Either id may be null, and Retrofit then omits that query parameter. An error status throws
     * instead of returning a value.
     */
    suspend fun getQuestions(listingId: Long?, buildingId: Long?): RenterProfileQuestionsResponse {
        return endpoint.getQuestions(listingId, buildingId)
    }

    /**
     * This follows the same mapping as getProfile: a 404 becomes NotFound, and an empty successful
     * body becomes Unknown.
     */
    suspend fun getSharedProfile(profileShareId: String): RenterProfileShareResult {
        val response = endpoint.getSharedProfile(profileShareId)
        val body = response.body()
        val raw = response.raw()
        return when {
            raw.isSuccessful && body != null -> RenterProfileShareResult.Success(body)
            raw.code == 404 -> RenterProfileShareResult.NotFound
            else -> RenterProfileShareResult.Unknown
        }
    }

    /**
     * The body type is returned directly, so an error status throws instead of producing a result
     * type.
     */
    suspend fun shareProfile(profileId: String, request: RenterProfileShareRequest): CreateShareProfileResponse {
        return endpoint.shareProfile(profileId, request)
    }

    /**
     * The body type is returned directly, so an error status throws instead of producing a result
     * type.
     */
    suspend fun updateProfile(profileId: String, request: RenterProfileRequest): RenterProfileResponse {
        return endpoint.updateProfile(profileId, request)
    }

    companion object {
        private const val ERROR_CODE_PROFILE_ALREADY_EXISTS = 409
    }
}
