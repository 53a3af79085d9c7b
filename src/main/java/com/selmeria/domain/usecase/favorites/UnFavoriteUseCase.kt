package com.selmeria.domain.usecase.favorites

import com.selmeria.domain.data.favorites.Favorites
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.FavoritesRepository

/**
 * Removes listings and buildings from the signed in user's favorites on the server.
 */
class UnFavoriteUseCase(
    private val favoritesRepository: FavoritesRepository
) {
    suspend fun execute(favorites: Favorites): Completion<Reason> = favoritesRepository.unfavorite(favorites)
}
