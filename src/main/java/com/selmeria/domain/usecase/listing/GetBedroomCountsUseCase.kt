package com.selmeria.domain.usecase.listing

import com.selmeria.domain.data.search.SearchQueries
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.folded
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import rx.Observable

/**
 * This use case is responsible for fetching the listing count for each bedroom count specified.
 *
 * [execute] is initiated by passing in the [query] to be used for the count requests, as well
 * as a list of [Int]s which represent each bedroom count to get number of listings for.
 * If the last group should also cover all larger bedroom counts, lastBedroomCascade should be true.
 *
 */
class GetBedroomCountsUseCase(private val pagedListablesUseCase: GetPagedListablesUseCase) {

    /**
     * The price-control increment is sent with every bedroom count request.
     */
    companion object {
        const val PRICE_CONTROL_INCREMENT = 50
    }

    /**
     * Contains the bedroom count number and the number of listings that matched that count.
     */
    class BedroomCountResult(val beds: Int, val count: Int)


    /**
     * Used for executing the count requests. [query] contains all necessary parameters
     * for making the result. [bedrooms] is a list of [Int]s that denote a bedroom count
     * for each group.
     *
     * @param query The parameters to use for the request.
     * @param bedrooms The individual bedrooms to get counts for. Can be any [Int].
     * @param lastBedroomCascade Whether to get counts for each individual bedroom count, or fetch
     *                  multiple bedroom counts (up to 5) for the last group. For example,
     *                  specifying [0, 1, 2, 3] for bedrooms with this set
     *                  results in 0: X, 1: X, 2: X, 3+ : X.
     *
     * @return
     *      A [Map] of [Int] to [Int]. The key is the bedroom count from [bedrooms],
     *      and the value is the result listing count for that group.
     */
    fun execute(
        query: SearchQuery,
        bedrooms: List<Int>,
        lastBedroomCascade: Boolean = false
    ): Observable<Outcome<Map<Int, Int>, Reason>> {
        // The last element in the group if we cascade the count up
        val last = bedrooms.lastOrNull()

        /**
         * This mutates the caller's query in place when each request is subscribed, as the request
         * reads the query only then. After the call, the query keeps the bedrooms of the last
         * group.
         */
        val requests = bedrooms.map { beds ->
            Observable.defer {
                when {
                    // With cascade on, a last value of 3 becomes [3, 4, 5]. A last value above 5
                    // gives an empty range. A value equal to the last one that appears earlier in
                    // the list also cascades.
                    lastBedroomCascade && beds == last -> query.bedrooms = (beds..5).toList()
                    else -> query.bedrooms = listOf(beds)
                }

                executeForQuery(beds, query)
            }
        }

        /**
         * The map is built in input order, so when a bedroom value is duplicated, the later result
         * overwrites the earlier one.
         */
        return Observable.zip(requests) { outcomes ->
            outcomes
                .filterIsInstance<Outcome<BedroomCountResult, Reason>>()
                .folded()
                .mapData { results ->
                    results.map { it.beds to it.count }.toMap()
                }
        }
    }

    /**
     * Sends one counts-only request for the query and tags its result with the given bedroom key.
     */
    private fun executeForQuery(
        bedrooms: Int,
        query: SearchQuery
    ): Observable<Outcome<BedroomCountResult, Reason>> {

        val queries = SearchQueries(listOf(query),
            0,
            false,
            step = PRICE_CONTROL_INCREMENT
        )

        // Each count is the sum of all countsBy values, so an empty countsBy gives 0.
        return pagedListablesUseCase
            .execute(queries)
            .map { outcome ->
                outcome.mapData { feed ->
                    // total of all counts returned for this bedroom group
                    val count = feed.countsBy.values.sum()
                    BedroomCountResult(bedrooms, count)
                }
            }
    }
}
