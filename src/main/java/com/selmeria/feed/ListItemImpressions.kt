package com.selmeria.feed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.feed.ListName
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Reports the listings the grid shows each time the visible ones change. The loaded listings are
 * the grid's last items, after any header rows.
 */
@Composable
fun FeedAnalytics.ObservePagingStateForListItemImpressions(
    stateProvider: () -> List<Rentable>,
    gridLazyListState: LazyGridState,
    resultList: ListName,
) {
    LaunchedEffect(gridLazyListState, resultList) {
        snapshotFlow { gridLazyListState.layoutInfo.run { visibleItemsInfo.map { it.index } to totalItemsCount } }
            .distinctUntilChanged()
            .collect { (visible, total) ->
                val loaded = stateProvider()
                val first = total - loaded.size
                val indices = visible.map { it - first }.filter { it in loaded.indices }
                if (indices.isNotEmpty()) {
                    listItemImpression(loaded, indices.map { loaded[it] }, indices, resultList)
                }
            }
    }
}
