/*
 * Fetches a page of For You listings on the IO dispatcher. Signed-in users go straight to the
 * authenticated repository call. Guests need both a tracker ID and locally saved preferences,
 * which are sent along with the paging and filter arguments.
 */
package com.selmeria.foryou.domain.usecase

import com.selmeria.analytics.tracker.TraktorTracker
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.foryou.domain.repository.ForYouPreferencesRepository
import com.selmeria.foryou.domain.repository.ForYouRecommendedRepository
import com.selmeria.rentals.auth.UserManager
import com.selmeria.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext

class GetForYouRecommendationsUseCase(
    private val repository: ForYouRecommendedRepository,
    private val dispatchers: CoroutineDispatchers,
    private val traktorTracker: TraktorTracker,
    private val forYouPreferencesRepository: ForYouPreferencesRepository,
) {
    private suspend fun executeUnauthenticated(
        limit: Int,
        offset: Int,
        variant: String? = null,
        excludeGroupIds: List<Int>? = null,
    ): Outcome<List<Rentable.Listable>, Reason> {
        // Copied into a local so the null check below smart-casts it for the repository call.
        val traktorId = traktorTracker.traktorId
        if (traktorId != null) {
            forYouPreferencesRepository.getLocalPreferences()?.let {
                return repository.getForYouRecommendedUnauthenticated(
                    traktorId = traktorId,
                    forYouPreferences = it,
                    limit = limit,
                    offset = offset,
                    variant = variant,
                    excludeGroupIds = excludeGroupIds,
                )
            }
        }

        // Reached when either the tracker ID or the local preferences are missing. Both cases give
        // Reason.Unknown, and no repository call is made.
        return Outcome.Failure(Reason.Unknown)
    }

    /**
     * Every argument passes unchanged to whichever repository path is chosen. Nothing here checks
     * limit or offset.
     */
    suspend fun execute(
        limit: Int,
        offset: Int,
        variant: String? = null,
        excludeGroupIds: List<Int>? = null,
    ): Outcome<List<Rentable.Listable>, Reason> = withContext(dispatchers.io) {
        if (UserManager.user != null) {
            repository.getForYouRecommendedAuthenticated(
                limit = limit,
                offset = offset,
                variant = variant,
                excludeGroupIds = excludeGroupIds,
            )
        } else {
            executeUnauthenticated(limit, offset, variant, excludeGroupIds)
        }
    }
}
