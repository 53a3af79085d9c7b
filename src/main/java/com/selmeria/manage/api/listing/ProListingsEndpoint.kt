/*
 * Declares the Retrofit calls for a pro user's listings: create, fetch one, update, search
 * listables and upload media. Each call is a suspend function that returns the deserialized
 * response body. The listing and listables calls use p/3 paths, while the media upload uses a p/1
 * path.
 */
package com.selmeria.manage.api.listing

import com.selmeria.media.api.MediaResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import okhttp3.MultipartBody

interface ProListingsEndpoint {
    @POST("p/3/listings")
    suspend fun createProListing(@Body listing: ProListingRequest): ProListingResponse

    /**
     * Takes its filter as a JSON request body on a POST rather than as query parameters.
     */
    @POST("p/3/listables")
    suspend fun getProListables(@Body request: GetProListablesRequest): GetProListablesResponse

    @GET("p/3/listings/{id}")
    suspend fun getProListing(@Path("id") id: Long): ProListingResponse

    /**
     * coerceStatus is nullable, and Retrofit leaves a null query parameter out of the URL.
     */
    @PUT("p/3/listings/{listing_id}")
    suspend fun updateProListing(
        @Path("listing_id") listingId: Long,
        @Query("coerce_status") coerceStatus: Boolean?,
        @Body listing: ProListingRequest
    ): ProListingResponse

    /**
     * Each part carries its own form name, so callers build the origin URL, coordinates and photo
     * parts.
     */
    @Multipart
    @POST("p/1/listings/{listing_id}/media")
    suspend fun uploadProMedia(
        @Path("listing_id") listingId: Long,
        @Part originUrl: MultipartBody.Part,
        @Part photoLat: MultipartBody.Part,
        @Part photoLng: MultipartBody.Part,
        @Part file: MultipartBody.Part
    ): MediaResponse
}
