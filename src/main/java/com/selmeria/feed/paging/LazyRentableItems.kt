package com.selmeria.feed.paging

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.feed.FeedAnalytics
import com.selmeria.feed.ListableCardView
import com.selmeria.rentals.feed.ListName
import com.selmeria.rentals.favorites.FavsManager

/**
 * A tapped card's rentable and its position in the list.
 */
data class RentableTappedData(
    val rentable: Rentable,
    val listPosition: Int,
)

/**
 * One listing card per paged listable; a tap is reported to [feedAnalytics] with its position,
 * then handed to [onClick]. Once the first load ends with no listables, [emptyContent] spans the
 * row instead.
 */
fun LazyGridScope.lazyRentableItems(
    lazyPagingItems: LazyPagingItems<Rentable.Listable>,
    favsManager: FavsManager,
    feedAnalytics: FeedAnalytics,
    resultList: ListName?,
    onClick: (RentableTappedData) -> Unit,
    emptyContent: @Composable () -> Unit,
) {
    items(lazyPagingItems.itemCount) { index ->
        val rentable = lazyPagingItems[index] ?: return@items
        ListableCardView(rentable, favsManager, feedAnalytics, resultList) {
            feedAnalytics.listItemClick(rentable, index)
            onClick(RentableTappedData(rentable, index))
        }
    }
    if (lazyPagingItems.itemCount == 0 && lazyPagingItems.loadState.refresh is LoadState.NotLoading) {
        item(span = { GridItemSpan(maxLineSpan) }) { emptyContent() }
    }
}
