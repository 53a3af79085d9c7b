/*
 * Fetches one building by its string id.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.listing.BuildingResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface BuildingsEndpoint {

    @GET("t/1/buildings/{id}")
    suspend fun getBuilding(@Path("id") id: String): BuildingResponse
}
