package com.selmeria.charts.domain.usecase

import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.ListableRepository

/**
 * Step size of 50, declared private to this file.
 */
private const val priceControlIncrement = 50

/**
 * The price chart of a search: how many listables fall in each price step, in order of price.
 * The counts come keyed by the lower price of their step; keys that are not whole numbers are
 * left out.
 */
class GetChartDataUseCase(private val listableRepo: ListableRepository) {

    suspend fun execute(queries: List<SearchQuery>): Outcome<List<ZChartDataEntry>, Reason> =
        listableRepo.getCountsBy(queries, step = priceControlIncrement).mapData { counts ->
            counts.mapNotNull { (price, count) -> price.toIntOrNull()?.let { ZChartDataEntry(x = it, y = count) } }
                .sortedBy { it.x }
        }
}
