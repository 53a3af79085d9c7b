package com.selmeria.search.listables

import com.selmeria.domain.data.search.SearchQueries
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.fold
import com.selmeria.domain.outcome.reason.Reason
import rx.Observable

/**
 * A class to get the total number of properties
 * available in each bedroom category (based on the filters that are
 * already set.)
 */
class GetBedroomCountsUseCase(private val pagedListablesUseCase: GetPagedListablesUseCase) {

    class BedroomCountResult(val beds: Int, val count: Int)

    private fun executeForQuery(beds: Int, query: SearchQuery): Observable<Outcome<BedroomCountResult, Reason>> {
        /**
         * The count is the sum of all countsBy values, not the size of the returned page.
         */
        val queries = SearchQueries(listOf(query), 0, false, 50, minimal = 1, countsBy = 1)
        return pagedListablesUseCase.execute(queries).map { outcome ->
            when (outcome) {
                is Outcome.Success -> Outcome.Success(BedroomCountResult(beds, outcome.data.countsBy.values.sum()))
                is Outcome.Failure -> Outcome.Failure(outcome.reason)
            }
        }
    }

    fun execute(query: SearchQuery, bedrooms: List<Int>, lastBedroomCascade: Boolean = false): Observable<Outcome<Map<Int, Int>, Reason>> {
        val maxBeds = bedrooms.maxOrNull()
        // The same query object is changed for each bed count when its request is subscribed, so
        // each call sees the bedrooms set just before it.
        val observables = bedrooms.map {
            Observable.defer {
                if (lastBedroomCascade && maxBeds != null && it == maxBeds) {
                    // The highest requested count also covers every bed count above it up to 5, e.g.
                    // bedrooms [1, 2, 3] asks for 3, 4 and 5 in the last query.
                    query.bedrooms = (it..5).toList()
                } else {
                    query.bedrooms = listOf(it)
                }
                executeForQuery(it, query)
            }
        }

        // Emits once every per-bedroom request has emitted; any failure makes the whole map a
        // failure. An empty bedroom list gives no sources to zip.
        return Observable.zip(observables) { outcomes ->
            when (val folded = outcomes
                .filterIsInstance<Outcome<BedroomCountResult, Reason>>()
                .fold()) {
                is Outcome.Success -> Outcome.Success(folded.data.map { result -> result.beds to result.count }.toMap())
                is Outcome.Failure -> Outcome.Failure(folded.reason)
            }
        }
    }

    companion object {
        const val PRICE_CONTROL_INCREMENT = 50
    }
}
