/*
 * Reads the user's favorites and adds or removes listings from them through FavoritesApi, with
 * FavoritesMapper converting between domain Favorites and the API's request and response forms.
 * Each call runs inside trySimpleApi, and favorite and unfavorite then reduce their result with
 * toCompletion.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.favs.FavoritesMapper
import com.selmeria.api.network.tenant.FavoritesApi
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.favorites.Favorites
import com.selmeria.domain.repository.FavoritesRepository

/**
 * Implementation of [FavoritesRepository]; a status answer without success fails.
 */
class FavoritesRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val api: FavoritesApi,
    private val mapper: FavoritesMapper,
) : FavoritesRepository {

    override suspend fun getFavorites() = trySimpleApi { mapper.mapToData(api.getFavorites()) }

    override suspend fun favorite(favorites: Favorites) = trySimpleApi {
        // Only an answer whose success equals true passes through; any other value makes takeIf
        // return null as the block's result.
        api.favoriteListings(mapper.mapToRequest(favorites)).takeIf { it.success == true }
    }.toCompletion()

    override suspend fun unfavorite(favorites: Favorites) = trySimpleApi {
        // Uses the same test as favorite: the same mapped request goes to the removal call, and it
        // passes only when success equals true.
        api.unFavoriteListings(mapper.mapToRequest(favorites)).takeIf { it.success == true }
    }.toCompletion()
}
