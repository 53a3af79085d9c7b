package com.selmeria.api.network.tenant

import com.selmeria.api.models.favs.FavoritesRequest
import com.selmeria.api.models.favs.FavoritesResponse
import com.selmeria.api.models.status.StatusResponse

class FavoritesApi(private val endpoint: FavoritesEndpoint) {

    /**
     * Mark a list of listingIds as being favorites
     * @param request FavoritesRequest
     */
    suspend fun favoriteListings(request: FavoritesRequest): StatusResponse {
        // The listings to mark are carried inside the request; the endpoint reply is passed back
        // unchanged.
        return endpoint.favoriteListings(request)
    }

    /**
     * Get all favorited listingIds
     */
    suspend fun getFavorites(): FavoritesResponse {
        return endpoint.getFavorites()
    }

    /**
     * Unfavorite items for the set of listingIds
     * @param request FavoritesRequest
     */
    suspend fun unFavoriteListings(request: FavoritesRequest): StatusResponse {
        // Takes the same request type as favoriteListings, so one request can be reused to undo a
        // favorite.
        return endpoint.unFavoriteListings(request)
    }
}
