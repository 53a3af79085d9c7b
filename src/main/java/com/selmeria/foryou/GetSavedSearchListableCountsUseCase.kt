/*
 * Loads the saved searches on the IO dispatcher and then requests each search's counts in its own
 * async child. awaitAll returns the results in the same order as the searches. A failed search
 * list is passed through unchanged as the failure.
 */
package com.selmeria.foryou

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreateAlertReason
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import com.selmeria.renterprofile.domain.foryou.ForYouSearchInfo
import com.selmeria.renterprofile.domain.foryou.GetSearchListableCountsUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The user's saved searches, each with its listable counts; the counts are fetched side by side,
 * and a search whose counts fail is kept with none.
 */
class GetSavedSearchListableCountsUseCase(
    private val alertsFeatureProvider: AlertsFeatureProvider,
    private val listablesCountUseCase: GetSearchListableCountsUseCase,
    private val dispatchers: CoroutineDispatchers,
) {

    suspend fun execute(): Outcome<List<ForYouSearchInfo>, CreateAlertReason> = withContext(dispatchers.io) {
        when (val searches = alertsFeatureProvider.getSavedSearches()) {
            is Outcome.Failure -> searches
            is Outcome.Success -> coroutineScope {
                Outcome.Success(searches.data.map { search ->
                    async {
                        // A non-success count outcome becomes null counts, so that search is still
                        // kept.
                        ForYouSearchInfo(search, (listablesCountUseCase.execute(search) as? Outcome.Success)?.data)
                    }
                }.awaitAll())
            }
        }
    }
}
