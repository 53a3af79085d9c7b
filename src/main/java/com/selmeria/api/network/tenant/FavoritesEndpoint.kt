package com.selmeria.api.network.tenant

import com.selmeria.api.models.favs.FavoritesRequest
import com.selmeria.api.models.favs.FavoritesResponse
import com.selmeria.api.models.status.StatusResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

/**
 * The user's favorite listings and buildings; marking and unmarking share one path.
 */
interface FavoritesEndpoint {

    /**
     * Marks the listings named in the request.
     */
    @POST("t/1/favorites")
    suspend fun favoriteListings(@Body request: FavoritesRequest): StatusResponse

    @GET("t/1/favorites")
    suspend fun getFavorites(): FavoritesResponse

    @HTTP(method = "DELETE", path = "t/1/favorites", hasBody = true)
    suspend fun unFavoriteListings(@Body request: FavoritesRequest): StatusResponse
}
