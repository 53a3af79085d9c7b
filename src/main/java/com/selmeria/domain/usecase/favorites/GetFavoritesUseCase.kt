package com.selmeria.domain.usecase.favorites

import com.selmeria.domain.data.favorites.Favorites
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.FavoritesRepository

/**
 * The ids of the signed in user's favorites, as the server keeps them.
 */
class GetFavoritesUseCase(
    private val favoritesRepository: FavoritesRepository
) {
    suspend fun execute(): Outcome<Favorites, Reason> = favoritesRepository.getFavorites()
}
