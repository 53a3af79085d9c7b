/*
 * Declares Retrofit suspend GET calls that fetch fee data for one building or one listing by id.
 */
package com.selmeria.fees.api

import com.selmeria.fees.api.data.BuildingFeeResponse
import com.selmeria.fees.api.data.ListingFeeResponse

import retrofit2.http.GET
import retrofit2.http.Path

interface FeesEndpoint {

    /**
     * Retrofit URL-encodes the id string before placing it in the {id} path segment.
     */
    @GET("t/1/buildings/{id}/fees")
    suspend fun getBuildingFees(
        @Path("id") buildingId: String
    ): BuildingFeeResponse


    @GET("t/1/listings/{id}/fees")
    suspend fun getListingFees(
        @Path("id") listingId: String
    ): ListingFeeResponse
}
