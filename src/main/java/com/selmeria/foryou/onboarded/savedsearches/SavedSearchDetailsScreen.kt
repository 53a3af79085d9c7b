/*
 * Shows one saved search's details through SavedSearchDetailsViewModel. The screen passes the
 * given search to the view model, listens for its one-off events, and draws a toolbar above a lazy
 * grid. The grid's first cell spans the full width and holds the search's name, its bed-and-price
 * summary and the delete link. Below that come the paged items, each either a listing card or a
 * section divider. The header prefers the view model's copy of the search and uses the argument
 * until the view model has one.
 */
package com.selmeria.foryou.onboarded.savedsearches

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.feed.ListableCardValues
import com.selmeria.feed.ListableCardView
import com.selmeria.feed.paging.CardListItem
import com.selmeria.foryou.R
import com.selmeria.foryou.util.SavedSearchesUtil
import com.selmeria.rentals.detail.openDetail
import com.selmeria.renterprofile.domain.foryou.ForYouSearchInfo
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar

/**
 * A saved search's listings, newest first, the ones listed since the renter last looked at the
 * search above a divider; the toolbar shares the search once its link is known, and the search can
 * be deleted, which goes back with [SavedSearchNavBackReason.SearchDeleted].
 */
@Composable
fun SavedSearchDetailsScreen(
    viewModel: SavedSearchDetailsViewModel,
    searchInfo: ForYouSearchInfo,
    onBack: (SavedSearchNavBackReason) -> Unit,
) {
    val context = LocalContext.current
    // Keyed on searchInfo, so initialize runs again only when a different search is passed in, not
    // on each recomposition.
    LaunchedEffect(searchInfo) { viewModel.initialize(searchInfo) }
    // Keyed on the view model, so one collector lives as long as this view model is on screen.
    // Each deletion event becomes one onBack call with SearchDeleted.
    LaunchedEffect(viewModel) {
        viewModel.searchDeletedFlow.collect { onBack(SavedSearchNavBackReason.SearchDeleted) }
    }
    // The view model emits only the message and the screen builds the Toast with its own context.
    // The collector restarts only if the view model instance changes.
    LaunchedEffect(viewModel) {
        viewModel.toastFlow.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }

    // The grid reads itemCount and loadState from this same object, both to index the cards and to
    // decide whether to show the empty message.
    val items = viewModel.pagedFlow.collectAsLazyPagingItems()
    // Before the view model's state holds its own search info, this uses the argument, so the
    // header has a name and query from the first frame.
    val search = viewModel.state.searchInfo?.search ?: searchInfo.search
    Column(modifier = Modifier.fillMaxSize().background(ZColor.BackgroundLight.color)) {
        ZToolbar(
            style = ToolbarStyle.z4(
                height = Height.regular,
                leftAction = ToolbarStyle.LeftAction.Back { onBack(SavedSearchNavBackReason.BackClick) },
                title = ToolbarStyle.Title.Text(text = ""),
                rightAction = if (viewModel.state.shareUrl != null) {
                    // Until state.shareUrl is non-null, the toolbar has no right action. Sharing
                    // uses the context of the current composition.
                    ToolbarStyle.RightAction.Text(stringResource(R.string.share)) { viewModel.share(context) }
                } else {
                    ToolbarStyle.RightAction.None
                },
            )
        )
        // Adaptive columns fit as many cards as the width allows, each at least
        // ListableCardValues.minWidth wide. The full-width rows use maxLineSpan so they take every
        // column, whatever the column count.
        LazyVerticalGrid(columns = GridCells.Adaptive(ListableCardValues.minWidth)) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                Column(modifier = Modifier.padding(horizontal = Padding.xLarge, vertical = Padding.regular)) {
                    // A search without a name shows the default title string.
                    Text(
                        text = search.name ?: stringResource(R.string.for_you_search_name_default),
                        style = fontStyle(ZFontStyle.Display.Med32),
                    )
                    Text(
                        text = SavedSearchesUtil.bedPriceText(search.query, context),
                        style = fontStyle(ZFontStyle.Body.Reg16),
                        color = ZColor.TextLightest.color,
                    )
                    // Tapping does not navigate by itself. The screen goes back only when the view
                    // model later emits on searchDeletedFlow.
                    Text(
                        text = stringResource(R.string.for_you_delete_search),
                        style = fontStyle(ZFontStyle.Body.Med16),
                        color = ZColor.Primary.color,
                        modifier = Modifier.padding(top = Padding.regular).clickable(onClick = viewModel::delete),
                    )
                }
            }
            // Reading items[index] is what asks the pager to load further pages as the grid
            // scrolls. A null at an index is a placeholder that has not loaded yet, and it draws
            // nothing.
            items(items.itemCount) { index ->
                when (val item = items[index]) {
                    is CardListItem.Card -> ListableCardView(item.listable, viewModel.favsManager, viewModel.feedAnalytics, null) {
                        // The index reported is the item's position in the paged list, which
                        // counts dividers as well as cards.
                        viewModel.feedAnalytics.listItemClick(item.listable, index)
                        viewModel.detailFeatureProvider.openDetail(context, item.listable)
                    }
                    is CardListItem.SectionDivider -> Text(
                        text = item.label,
                        style = fontStyle(ZFontStyle.Body.Reg14),
                        color = ZColor.TextLightest.color,
                        modifier = Modifier.fillMaxWidth().padding(start = Padding.xLarge, top = Padding.xxLarge),
                    )
                    null -> Unit
                }
            }
            // Shown only after the first load finishes with nothing. While refresh is Loading or
            // Error, an empty list shows just the header.
            if (items.itemCount == 0 && items.loadState.refresh is LoadState.NotLoading) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Text(
                        text = stringResource(R.string.for_you_saved_search_no_results),
                        style = fontStyle(ZFontStyle.Body.Reg16),
                        modifier = Modifier.padding(Padding.xLarge),
                    )
                }
            }
        }
    }
}
