/*
 * Maps a favorites response to Favorites and maps Favorites back to a request. Missing id lists
 * become empty lists, so only a null response is invalid.
 */
package com.selmeria.api.mapper.favs

import com.selmeria.api.models.favs.FavoritesRequest
import com.selmeria.api.models.favs.FavoritesResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.favorites.Favorites

class FavoritesMapper: ValidityMapper<FavoritesResponse, Favorites>() {
    
    override fun map(response: FavoritesResponse?): Result {
        response ?: return Result.Invalid("entire response is null")
        
        return Result.Valid(Favorites(
            listingIds = response.listingIds ?: emptyList(),
            buildingIds = response.buildingIds ?: emptyList()
        ))
    }
    
    /**
     * Both id lists are copied into new mutable lists for the request.
     */
    fun mapToRequest(favorites: Favorites) = FavoritesRequest(
        listingIds = favorites.listingIds.toMutableList(),
        buildingIds = favorites.buildingIds.toMutableList()
    )
}
