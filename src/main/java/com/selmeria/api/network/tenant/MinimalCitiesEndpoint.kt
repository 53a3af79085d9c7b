package com.selmeria.api.network.tenant

import com.selmeria.api.models.map.MinimalCitiesRequest
import com.selmeria.api.models.map.MinimalCityResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface MinimalCitiesEndpoint {

    /**
     * The cities inside the request's bounds, or those with its ids.
     */
    @POST("t/1/cities/minimal")
    suspend fun getMinimalCities(@Body request: MinimalCitiesRequest): List<MinimalCityResponse>
}
