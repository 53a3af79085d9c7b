/*
 * Loads a page of recommended listings, picking the signed-in or anonymous repository call by
 * whether a user is given. The anonymous path sends the tracker id with preferences from
 * ForYouPreferencesRepository, which GetForYouPreferencesUseCase fills. That use case must
 * therefore have succeeded for a signed-out user before this one can return listings. limit,
 * offset, variant and excludeGroupIds pass through unchanged on both paths.
 */
package com.selmeria.renterprofile.domain.foryou

import com.selmeria.analytics.tracker.TraktorTracker
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

class GetForYouRecommendationsUseCase(
    private val repository: ForYouRecommendedRepository,
    private val traktorTracker: TraktorTracker,
    private val forYouPreferencesRepository: ForYouPreferencesRepository,
) {
    private suspend fun executeUnauthenticated(
        limit: Int,
        offset: Int,
        variant: String? = null,
        excludeGroupIds: List<Int>? = null,
    ): Outcome<List<Rentable.Listable>, Reason> {
        // Stored preferences are required; without them the call fails with Reason.Unknown rather
        // than asking for recommendations. The tracker always has an id (made on first use).
        val traktorId = traktorTracker.getTraktorId()
        val preferences = forYouPreferencesRepository.getStoredPreferences() ?: return Outcome.Failure(Reason.Unknown)
        return repository.getForYouRecommendedUnauthenticated(
            traktorId = traktorId,
            preferences = preferences,
            limit = limit,
            offset = offset,
            variant = variant,
            excludeGroupIds = excludeGroupIds
        )
    }

    suspend fun execute(
        user: User?,
        limit: Int,
        offset: Int,
        variant: String? = null,
        excludeGroupIds: List<Int>? = null,
    ): Outcome<List<Rentable.Listable>, Reason> {
        return if (user != null) {
            // The signed-in request carries no preferences or tracker id, only the paging and
            // filter arguments.
            repository.getForYouRecommendedAuthenticated(
                limit = limit,
                offset = offset,
                variant = variant,
                excludeGroupIds = excludeGroupIds,
            )
        } else {
            executeUnauthenticated(limit = limit, offset = offset, variant = variant, excludeGroupIds = excludeGroupIds)
        }
    }
}
