/*
 * Turns the user's favorite ids into loaded listables and stops at the first failure.
 */
package com.selmeria.domain.usecase.favorites

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.ListableRepository
import com.selmeria.domain.repository.get

/**
 * The signed in user's favorites as listables: their ids from the server, then the listables.
 */
class GetFavoriteListablesUseCase(
    private val getFavoritesUseCase: GetFavoritesUseCase,
    private val repo: ListableRepository,
) {
    suspend fun execute(): Outcome<List<Rentable.Listable>, Reason> {
        // If the ids cannot be read, their failure reason is returned and no listables are
        // requested.
        val favorites = when (val outcome = getFavoritesUseCase.execute()) {
            is Outcome.Success -> outcome.data
            is Outcome.Failure -> return Outcome.Failure(outcome.reason)
        }
        // With no favorite ids, returns an empty success without calling the listable repository.
        if (favorites.listingIds.isEmpty() && favorites.buildingIds.isEmpty()) return Outcome.Success(emptyList())
        // Loads listings and buildings in one call and returns its outcome as it is.
        return repo.get(listingIds = favorites.listingIds, buildingIds = favorites.buildingIds)
    }
}
