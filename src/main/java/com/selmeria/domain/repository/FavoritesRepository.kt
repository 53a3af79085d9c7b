/*
 * Reads the user's favorites, and adds or removes some of them on the server.
 */
package com.selmeria.domain.repository

import com.selmeria.domain.data.favorites.Favorites
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

/**
 * The signed in user's favorite listings and buildings.
 */
interface FavoritesRepository : BaseRepository {

    suspend fun getFavorites(): Outcome<Favorites, Reason>

    /**
     * Adding and removing return success or a reason, and no updated favorites list.
     */
    suspend fun favorite(favorites: Favorites): Completion<Reason>

    suspend fun unfavorite(favorites: Favorites): Completion<Reason>
}
