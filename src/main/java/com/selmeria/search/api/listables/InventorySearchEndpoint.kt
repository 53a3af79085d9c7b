/*
 * Declares Retrofit POST calls to the inventory map-list service. Each call suspends, sends its
 * request object as the body and returns the parsed reply. Featured, search and spotlight share
 * one response type, while pins has its own.
 */
package com.selmeria.search.api.listables

import retrofit2.http.Body
import retrofit2.http.POST

interface InventorySearchEndpoint {
    @POST("svc/inventory/v1/listables/maplist/featured")
    suspend fun getFeatured(@Body request: FeaturedInventorySearchRequest): InventorySearchResponse

    @POST("svc/inventory/v1/listables/maplist/pins")
    suspend fun getPins(@Body request: InventorySearchPinsRequest): InventorySearchPinsResponse

    @POST("svc/inventory/v1/listables/maplist/search")
    suspend fun getListables(@Body request: InventorySearchListablesRequest): InventorySearchResponse

    /**
     * Takes the same request type as getFeatured.
     */
    @POST("svc/inventory/v1/listables/maplist/spotlight")
    suspend fun getSpotlight(@Body request: FeaturedInventorySearchRequest): InventorySearchResponse
}
