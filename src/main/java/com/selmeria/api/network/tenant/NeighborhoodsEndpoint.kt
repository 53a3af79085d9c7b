/*
 * Reads neighborhoods from one path in two ways: POST with a request body, or GET with a bounding
 * box and a type.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.listing.NeighborhoodResponse
import com.selmeria.api.models.listing.NeighborhoodsRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NeighborhoodsEndpoint {

    @POST("t/1/hoods")
    suspend fun getHoodsByIds(@Body request: NeighborhoodsRequest): List<NeighborhoodResponse>

    /**
     * Each bound is its own query parameter; the type travels as a raw integer.
     */
    @GET("t/1/hoods")
    suspend fun getMapBoundsNeighborhoods(
        @Query("min_lat") minLat: Double,
        @Query("max_lat") maxLat: Double,
        @Query("min_lng") minLng: Double,
        @Query("max_lng") maxLng: Double,
        @Query("type") type: Int
    ): List<NeighborhoodResponse>
}
