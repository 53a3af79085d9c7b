/*
 * Pads are read, created and updated under p/1/pads. Their photos go instead to the listings media
 * path, keyed by listing id.
 */
package com.selmeria.api.network.postapad

import com.selmeria.api.models.listing.ListingIdResponse
import com.selmeria.api.models.listing.ListingRequest
import com.selmeria.api.models.listing.ListingResponse
import com.selmeria.media.api.MediaResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The pad poster's listings (pads) and their photos.
 */
interface PadsEndpoint {

    @GET("p/1/pads")
    suspend fun getUserPads(): List<ListingResponse>

    @GET("p/1/pads/{id}")
    suspend fun getPad(@Path("id") id: Long): ListingResponse

    /**
     * Create and update return only an id, so a caller that wants the full pad fetches it again
     * with getPad.
     */
    @POST("p/1/pads")
    suspend fun createPad(@Body pad: ListingRequest): ListingIdResponse

    @PUT("p/1/pads/{id}")
    suspend fun updatePad(@Path("id") id: Long, @Body pad: ListingRequest): ListingIdResponse

    /**
     * Sends four parts in this order: origin URL, latitude, longitude and the photo file.
     */
    @Multipart
    @POST("p/1/listings/{listing_id}/media")
    suspend fun uploadPhoto(
        @Path("listing_id") listingId: Long,
        @Part originUrl: MultipartBody.Part,
        @Part lat: MultipartBody.Part,
        @Part lng: MultipartBody.Part,
        @Part photo: MultipartBody.Part
    ): MediaResponse
}
