/*
 * Declares the Retrofit HTTP contract for renter profiles: create, update and fetch a profile,
 * fetch profile questions, and create and read shares. The paths are relative and resolve against
 * the base URL of the Retrofit instance that builds this interface. Methods that return
 * Response<...> let callers read status codes without exceptions, while methods that return the
 * body type throw on error statuses.
 */
package com.selmeria.renterprofile.api

import com.selmeria.renterprofile.api.objects.CreateShareProfileResponse
import com.selmeria.renterprofile.api.objects.RenterProfileQuestionsResponse
import com.selmeria.renterprofile.api.objects.RenterProfileRequest
import com.selmeria.renterprofile.api.objects.RenterProfileResponse
import com.selmeria.renterprofile.api.objects.RenterProfileShareRequest
import com.selmeria.renterprofile.api.objects.RenterProfileShareResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RenterProfileEndpoint {

    @POST("t/1/profile")
    suspend fun createProfile(@Body request: RenterProfileRequest): Response<RenterProfileResponse>

    /**
     * This returns the bare body, unlike create and get, so callers cannot inspect the status
     * code.
     */
    @PUT("t/1/profile/{profile_id}")
    suspend fun updateProfile(
        @Path("profile_id")
        profileId: String,
        @Body
        request: RenterProfileRequest,
    ): RenterProfileResponse

    /**
     * With encoded = true, keys is sent without further URL encoding, so the caller must pass a
     * value that is already encoded.
     */
    @GET("t/1/profile/{profile_id}")
    suspend fun getProfile(
        @Path("profile_id") profileId: String,
        @Query(value = "keys", encoded = true) keys: String?,
    ): Response<RenterProfileResponse>

    /**
     * Both ids are optional, and a null id leaves its parameter out of the URL.
     */
    @GET("t/1/profile/questions")
    suspend fun getQuestions(
        @Query("listing_id") listingId: Long?,
        @Query("building_id") buildingId: Long?,
    ): RenterProfileQuestionsResponse

    @POST("t/1/profile/{profile_id}/share")
    suspend fun shareProfile(
        @Path("profile_id") profileId: String,
        @Body request: RenterProfileShareRequest
    ): CreateShareProfileResponse

    /**
     * The lookup uses a share id under its own share path, not a profile id.
     */
    @GET("t/1/profile/share/{profile_share_id}")
    suspend fun getSharedProfile(@Path("profile_share_id") profileShareId: String): Response<RenterProfileShareResponse>
}
