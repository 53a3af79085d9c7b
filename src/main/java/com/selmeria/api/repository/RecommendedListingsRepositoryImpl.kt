/*
 * Fetches recommended listings for a group from the recommendations API and maps them into
 * Listable domain items, in two forms: an Rx Single and a suspend call returning Outcome. Both
 * forms send the same group id, optional limit and algorithm, and use the same mapper. The suspend
 * form switches to the io dispatcher and catches failures itself.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.listing.ListableMapper
import com.selmeria.api.network.tenant.RecommendedListingsApi
import com.selmeria.api.util.errorOnNull
import com.selmeria.api.util.error.from
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.recommended.RecommendationAlgorithm
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.RecommendedListingsRepository
import com.selmeria.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import rx.Single

class RecommendedListingsRepositoryImpl(
    private val api: RecommendedListingsApi,
    private val listableMapper: ListableMapper,
    private val dispatchers: CoroutineDispatchers,
) : RecommendedListingsRepository {

    override fun getRecommended(
        groupId: Long,
        limit: Int?,
        algo: RecommendationAlgorithm,
    ) : Single<List<Rentable.Listable>> {
        // The mapping runs inside map, so it runs only once the API emits; errorOnNull is applied
        // to the mapped value.
        return api.getRecommended(groupId, limit, algo)
            .map { listableMapper.mapList(it) }
            .errorOnNull()
    }

    /**
     * Runs on the io dispatcher and folds every thrown error, including a null
     * mapping, into Outcome.Failure, so callers never see an exception.
     */
    override suspend fun getRecommendedSus(
        groupId: Long,
        limit: Int?,
        algo: RecommendationAlgorithm
    ): Outcome<List<Rentable.Listable>, Reason> = withContext(dispatchers.io) {
        try {
            // If mapList returns null, error() throws IllegalStateException, and the catch below
            // turns it into a Failure like any API error.
            api.getRecommendedSus(groupId, limit, algo)
                .let { listableMapper.mapList(it) ?: error("Required value was null.") }
                .let { Outcome.Success(it) }
        } catch (t: Throwable) {
            Outcome.Failure(Reason.from(t))
        }
    }
}
