/*
 * Declares the Retrofit calls for renter profiles: create, fetch, update, share, read a share, and
 * look up questions. Calls returning Response<T> let RenterProfileApi inspect status codes, while
 * the others return bodies directly and throw on error statuses. Profile and share ids go into the
 * URL path.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.renterprofile.CreateShareProfileResponse
import com.selmeria.api.models.renterprofile.RenterProfileQuestionsResponse
import com.selmeria.api.models.renterprofile.RenterProfileRequest
import com.selmeria.api.models.renterprofile.RenterProfileResponse
import com.selmeria.api.models.renterprofile.RenterProfileShareRequest
import com.selmeria.api.models.renterprofile.RenterProfileShareResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Query

interface RenterProfileEndpoint {

    @POST("t/1/profile")
    suspend fun createProfile(
        @Body request: RenterProfileRequest
    ): Response<RenterProfileResponse>

    /**
     * keys uses encoded = true, so Retrofit inserts it without percent-encoding; the caller must
     * pass an already-encoded value.
     */
    @GET("t/1/profile/{profile_id}")
    suspend fun getProfile(
        @Path("profile_id") profileId: String,
        @Query("keys", encoded = true) keys: String
    ): Response<RenterProfileResponse>

    /**
     * Retrofit leaves a null listing_id or building_id out of the query string.
     */
    @GET("t/1/profile/questions")
    suspend fun getQuestions(
        @Query("listing_id") listingId: Long?,
        @Query("building_id") buildingId: Long?
    ): RenterProfileQuestionsResponse

    @GET("t/1/profile/share/{profile_share_id}")
    suspend fun getSharedProfile(
        @Path("profile_share_id") profileShareId: String
    ): Response<RenterProfileShareResponse>

    @POST("t/1/profile/{profile_id}/share")
    suspend fun shareProfile(
        @Path("profile_id") profileId: String,
        @Body request: RenterProfileShareRequest
    ): CreateShareProfileResponse

    /**
     * Sends the same request type as createProfile, but with PUT to the profile's own path.
     */
    @PUT("t/1/profile/{profile_id}")
    suspend fun updateProfile(
        @Path("profile_id") profileId: String,
        @Body request: RenterProfileRequest
    ): RenterProfileResponse
}
