/*
 * Passes the cities request to the endpoint unchanged and returns its list of minimal cities.
 */
package com.selmeria.api.network.tenant

import com.selmeria.api.models.map.MinimalCitiesRequest

/**
 * Thin facade over [MinimalCitiesEndpoint].
 */
class MinimalCitiesApi(private val endpoint: MinimalCitiesEndpoint) {

    suspend fun getMinimalCities(request: MinimalCitiesRequest) = endpoint.getMinimalCities(request)
}
