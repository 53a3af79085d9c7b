package com.selmeria.feed.paging

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.feed.ListName
import com.selmeria.feed.FeedAnalytics
import com.selmeria.feed.ListableCard
import com.selmeria.rentals.messaging.ContactType
import com.selmeria.ui.divider.ZDivider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Large vertical cards in a lazy grid with loading, no results, and error indicators
 * at the bottom when necessary.
 *
 * @param items The paginated items to show.
 * @param observeFavorited A function that monitors if a Rentable has been
 * favorited by the user.
 * @param observeContactType A function that monitors what if any previously-sent
 * message the user sent to a building.
 * @param feedAnalytics The analytics used to send events.
 * @param listName The name to send for the events.
 * @param isAirbnbFriendlyEnabled Whether or not the Airbnb Friendly Badge is enabled.
 * @param onRentableTapped Invoked when the Card is tapped.
 * @param onCtaClicked Invoked when the contact CTA is tapped.
 * @param toggleFavorite Invoked when the Favorite heart icon is tapped.
 * @param showFees Whether or not to show the fees button.
 * @param openFeesSheet Invoked when the fees button is tapped.
 * @param noResultsView A placeholder for the end of the list when the list has no elements.
 * @param errorView A placeholder for the end of the list when there's a loading error.
 *
 * @see [ListableCard]
 */
fun LazyGridScope.lazyCardListItems(
    items: LazyPagingItems<CardListItem>,
    observeFavorited: (Rentable) -> Flow<Boolean>,
    observeContactType: (Rentable) -> Flow<ContactType> = { emptyFlow() },
    feedAnalytics: FeedAnalytics,
    listName: ListName?,
    isAirbnbFriendlyEnabled: Boolean,
    onRentableTapped: (RentableTappedData) -> Unit,
    onCtaClicked: (Rentable, ContactType) -> Unit = { _, _ -> },
    toggleFavorite: (Rentable) -> Unit,
    showFees: (Rentable) -> Boolean = { false },
    openFeesSheet: (Rentable) -> Unit = {},
    noResultsView: @Composable () -> Unit,
    errorView: @Composable () -> Unit = {},
) {
    // Each paged item takes one grid cell. The footer items below span the full row.
    items(
        items = items,
    ) { listItem ->
        // nothing is drawn while the list is being refreshed
        if (listItem == null || items.loadState.refresh is LoadState.Loading) return@items
        Column {
            when (listItem) {
                is CardListItem.Card -> {
                    val listable = listItem.listable
                    // Card is passed the raw listable. Its list position is computed again on
                    // every composition of this item.
                    Card(
                        rentable = listable,
                        listPosition = items.listPositionOf(listItem.listable),
                        observeFavorited = observeFavorited,
                        observeContactType = observeContactType,
                        observeDetails = { emptyFlow() },
                        feedAnalytics = feedAnalytics,
                        listName = listName,
                        showFees = showFees(listItem.listable),
                        isAirbnbFriendlyEnabled = isAirbnbFriendlyEnabled,
                        onRentableTapped = onRentableTapped,
                        onCtaClicked = onCtaClicked,
                        openFeesSheet = openFeesSheet,
                        toggleFavorite = toggleFavorite,
                    )
                }
                is CardListItem.SectionDivider -> {
                    // The extra top padding separates a new section from the card above it. Only
                    // the start side is inset, so the line can reach the end edge.
                    SectionDivider(
                        modifier = Modifier.padding(start = Padding.xLarge, top = Padding.xxLarge),
                        label = listItem.label,
                    )
                }
            }
            // Every item, card or divider, gets the same bottom gap, so the spacing stays even
            // across section boundaries.
            Spacer(Modifier.height(Padding.medium))
        }
    }

    // show a message at the end of the list when there are no results
    if (items.hasNoResults) { noResultsItem(noResultsView) }

    // The error footer is added after the no-results footer, so both appear in that order if both
    // conditions hold at once.
    if (items.hasError) { errorItem(errorView) }

    // show a loading indicator at the end of the list if there are more results to load
    if (items.isLoading) { loadingIndicatorItem() }
}

/**
 * Returns the index among cards only, or null when the listable is not in the current snapshot.
 * Example: with a section divider first, then cards A and B, B is position 1, not 2. The lookup
 * scans the whole snapshot on each call, so the cost grows with the number of loaded items.
 */
private fun LazyPagingItems<CardListItem>.listPositionOf(listable: Rentable.Listable): Int? {
    // The position counts cards only, so section dividers are not included.
    return itemSnapshotList.items
        .mapNotNull { it as? CardListItem.Card }
        .indexOfFirst { it.listable == listable }
        .takeIf { it >= 0 }
}

@Composable
private fun Card(
    rentable: Rentable,
    listPosition: Int?,
    observeFavorited: (Rentable) -> Flow<Boolean>,
    observeContactType: (Rentable) -> Flow<ContactType>,
    observeDetails: (Rentable) -> Flow<BuildingDetails?>,
    feedAnalytics: FeedAnalytics,
    listName: ListName?,
    showFees: Boolean,
    isAirbnbFriendlyEnabled: Boolean,
    onRentableTapped: (RentableTappedData) -> Unit,
    onCtaClicked: (Rentable, ContactType) -> Unit = { _, _ -> },
    onSeeSimilarListingsClicked: (Rentable) -> Unit = {},
    openFeesSheet: (Rentable) -> Unit,
    toggleFavorite: (Rentable) -> Unit,
) {
    // Flows are built by calling the observe functions on each recomposition of this card. Details
    // are always an empty flow from the list above, so no building details reach the card from
    // this path.
    com.selmeria.feed.ListableCard(
        observeFavorited(rentable),
        observeContactType(rentable),
        observeDetails(rentable),
        feedAnalytics,
        listName,
        showFees,
        isAirbnbFriendlyEnabled,
        toggleFavorite = toggleFavorite,
        openDetails = {
            listPosition?.let { position ->
                feedAnalytics.listItemClick(
                    data = rentable,
                    listPosition = position,
                )
                // The analytics click is sent before the tap callback, and both receive the same
                // card-only position.
                onRentableTapped(
                    RentableTappedData(
                        rentable = rentable,
                        listPosition = position,
                    ),
                )
            }
        },
        sendEmail = { contactType -> onCtaClicked(rentable, contactType) },
        openSimilar = { onSeeSimilarListingsClicked(rentable) },
        openFees = { openFeesSheet(rentable) },
    )
}

/**
 * Simple section divider with a label followed by a divider line.
 *
 * @param modifier The modifier for the Row containing the Text and Divider.
 * @param label The section label to display.
 */
@Composable
private fun SectionDivider(
    modifier: Modifier,
    label: String,
) {
    // The label keeps its natural width and the divider fills the rest of the row after the
    // spacing.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Padding.regular, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = ZColor.TextLightest.color,
            style = fontStyle(ZFontStyle.Body.Reg14)
        )
        ZDivider(color = ZColor.TextLightest)
    }
}

/**
 * Indeterminate progress indicator for showing that there's more paged data being loaded.
 */
fun LazyGridScope.loadingIndicatorItem() {
    // Spanning maxLineSpan keeps the indicator on its own full-width row whatever the column count
    // is.
    item(span = { GridItemSpan(maxLineSpan) }) {
        ZCircularProgressIndicator(
            color = ZColor.PrimaryBlue.color
        )
    }
}

/**
 * Centered error message that replaces pagination results when loading results encounter an error.
 */
fun LazyGridScope.errorItem(errorView: @Composable () -> Unit) {
    // The item spans the full row, so the error view is centered across the grid and not inside
    // one column.
    item(span = { GridItemSpan(maxLineSpan) }) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Padding.xLarge),
            contentAlignment = Alignment.Center,
        ) {
            errorView()
        }
    }
}

/**
 * A message for when searches and filters resulted in no query results that replaces
 * pagination results when loading finishes but there's no data.
 */
fun LazyGridScope.noResultsItem(noResultsView: @Composable () -> Unit) {
    // The item spans the full row. Only top and side padding are set, so any space below comes
    // from noResultsView itself.
    item(span = { GridItemSpan(maxLineSpan) }) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Padding.xLarge, start = Padding.xLarge, end = Padding.xLarge),
            contentAlignment = Alignment.Center,
        ) {
            noResultsView()
        }
    }
}
