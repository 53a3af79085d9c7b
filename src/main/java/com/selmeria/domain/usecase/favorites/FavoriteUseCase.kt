package com.selmeria.domain.usecase.favorites

import com.selmeria.domain.data.favorites.Favorites
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.FavoritesRepository

/**
 * Adds listings and buildings to the signed in user's favorites on the server.
 */
class FavoriteUseCase(
    private val favoritesRepository: FavoritesRepository
) {
    suspend fun execute(favorites: Favorites): Completion<Reason> = favoritesRepository.favorite(favorites)
}
