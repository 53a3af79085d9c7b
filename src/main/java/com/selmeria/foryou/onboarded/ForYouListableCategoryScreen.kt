/*
 * Shows the listings of one ForYou category as a paged grid of rental cards.
 * ForYouListableCategoryScreen passes the category's Long items to the view model and logs an
 * analytics event when the screen is entered. It then builds the theme, insets and scaffold,
 * collects viewModel.pagedFlow as LazyPagingItems and hands them, with the view model's favourites
 * manager, feed analytics and detail opener, to BodyContent. BodyContent draws a full-width title
 * row, then the listing cards or the category's empty state, and tracks impressions only when the
 * category has a feedList.
 */
package com.selmeria.foryou.onboarded

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.systemBarsPadding
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.feed.FeedAnalytics
import com.selmeria.feed.ListableCardValues
import com.selmeria.feed.ObservePagingStateForListItemImpressions
import com.selmeria.feed.paging.lazyRentableItems
import com.selmeria.foryou.R
import com.selmeria.renterprofile.domain.foryou.ForYouCategory
import com.selmeria.renterprofile.domain.foryou.ForYouCategory.Saved
import com.selmeria.renterprofile.domain.foryou.ForYouCategory.Searches
import com.selmeria.renterprofile.domain.foryou.ForYouCategory.Shared
import com.selmeria.renterprofile.domain.foryou.ForYouCategory.Viewed
import com.selmeria.rentals.detail.openDetail
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.ui.emptyState.EmptyStateData
import com.selmeria.ui.empty.EmptyStateView
import com.selmeria.ui.theme.SelmeriaTheme
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar

/**
 * The subtitle count comes from category.items.size, not from the loaded paging items, so it shows
 * the full total before any page has loaded.
 */
@Composable
private fun BodyContent(
    lazyPagingItems: LazyPagingItems<Rentable.Listable>,
    paddingValues: PaddingValues,
    category: ForYouCategory<*>,
    favsManager: FavsManager,
    feedAnalytics: FeedAnalytics,
    openDetail: (Context, Rentable) -> Unit,
) {

    // This is read here because the card click lambda runs outside composition, where LocalContext
    // cannot be read, and openDetail needs a Context.
    val context = LocalContext.current
    // The same state goes to the impression observer and to the grid, so impressions follow the
    // grid's real scroll position. Being remembered, the scroll position survives recomposition.
    val listState = rememberLazyGridState()

    // With a null feedList, impressions are not tracked but the grid still shows. The
    // stateProvider lambda reads itemSnapshotList each time it is called, so it sees pages loaded
    // later.
    category.feedList?.let { feedList ->
        feedAnalytics.ObservePagingStateForListItemImpressions(
            stateProvider = { lazyPagingItems.itemSnapshotList.items },
            gridLazyListState = listState,
            resultList = feedList
        )
    }

    // Adaptive fits as many columns as allow each to be at least minWidth wide. The padding is
    // applied after fillMaxSize, so the width left after padding is what gets split. For example,
    // a 160dp minimum in 400dp gives two 200dp columns.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(ListableCardValues.minWidth),
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        state = listState
    ) {

        // maxCurrentLineSpan makes the title fill the whole row at any column count.
        item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            TitleContent(
                title = stringResource(id = category.titleStrRes),
                subtitle = stringResource(id = R.string.for_you_results, category.items.size)
            )
        }

        // The category's own empty state is passed here. A card click opens the detail of the
        // card's rentable.
        lazyRentableItems(
            lazyPagingItems = lazyPagingItems,
            favsManager = favsManager,
            feedAnalytics = feedAnalytics,
            resultList = category.feedList,
            onClick = { data ->
                openDetail(context, data.rentable)
            },
            emptyContent = {
                EmptyStateContent(category)
            },
        )
    }
}

@Suppress("MagicNumber")
@Composable
private fun TitleContent(title: String, subtitle: String) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both texts use the same horizontal padding, so their left edges line up.
        Text(
            modifier = Modifier
                .padding(horizontal = Padding.xLarge)
                .padding(top = Padding.xxLarge),
            text = title,
            style = fontStyle(ZFontStyle.Display.Med40),
        )
        // The small bottom padding sets the subtitle apart from the first row of cards.
        Text(
            modifier = Modifier
                .padding(horizontal = Padding.xLarge)
                .padding(top = Padding.xLarge, bottom = Padding.tiny),
            text = subtitle,
            style = fontStyle(ZFontStyle.Body.Med16),
            color = ZColor.TextLightest.color,
        )
    }
}

/**
 * The title and body resource ids come from the category, so each category shows its own empty
 * text.
 */
@Composable
private fun EmptyStateContent(category: ForYouCategory<*>) {
    EmptyStateView(
        data = EmptyStateData(
            title = stringResource(id = category.emptyStateTitle),
            body = stringResource(id = category.emptyStateBody),
        ),
        modifier = Modifier
            .padding(top = Padding.regular)
            .fillMaxWidth(),
    )
}

@Composable
fun ForYouListableCategoryScreen(
    viewModel: ForYouCategoryViewModel = hiltViewModel(),
    category: ForYouCategory<Long>,
    exit: () -> Unit,
) {

    // The category's listing ids are passed in before the grid collects pagedFlow.
    viewModel.setItems(category.items)

    // Each event gets the number of items in the category.
    OnEnterEffect {
        // The when has no else branch, so it must stay exhaustive: a new ForYouCategory subtype
        // will not compile here until it gets its own analytics call. Saved searches never come
        // here, as their items are no listing ids.
        when (category) {
            is Viewed -> viewModel.forYouAnalytics.viewedScreen(category.items.size)
            is Saved -> viewModel.forYouAnalytics.savedScreen(category.items.size)
            is Shared -> viewModel.forYouAnalytics.sharedScreen(category.items.size)
            is Searches -> Unit
        }
    }

    SelmeriaTheme {
        ProvideWindowInsets {
            // The padding values the Scaffold passes to its content allow for the top bar, and
            // BodyContent applies them to the grid. systemBarsPadding relies on the
            // ProvideWindowInsets wrapper above it.
            Scaffold(
                modifier = Modifier.systemBarsPadding(),
                topBar = { Toolbar(exit) },
                backgroundColor = ZColor.BackgroundLight.color,
            ) { paddingValues ->

                val lazyPagingItems = viewModel.pagedFlow.collectAsLazyPagingItems()

                BodyContent(
                    lazyPagingItems = lazyPagingItems,
                    paddingValues = paddingValues,
                    category = category,
                    favsManager = viewModel.favsManager,
                    feedAnalytics = viewModel.feedAnalytics,
                    openDetail = viewModel.detailFeatureProvider::openDetail,
                )
            }
        }
    }
}

/**
 * The toolbar has only a back action, which calls exit, and no right action.
 */
@Composable
private fun Toolbar(exit: () -> Unit) {
    ZToolbar(
        style = ToolbarStyle.z4(
            height = Height.regular,
            leftAction = ToolbarStyle.LeftAction.Back(exit),
            title = ToolbarStyle.Title.Text(text = ""),
            rightAction = ToolbarStyle.RightAction.None
        )
    )
}
