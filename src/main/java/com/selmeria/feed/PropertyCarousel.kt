/*
 * Shows property items as a horizontally paged row of compact cards sized from the current screen.
 * The screen size from the configuration goes through computeCardSize, and the resulting width
 * sets each card's width and the pager's end padding. Each page collects its own item's favorite
 * state and passes card actions on with that item.
 */
package com.selmeria.feed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import com.selmeria.design.dimensions.Padding
import com.selmeria.domain.data.map.PropertyMapItem

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun <T: PropertyMapItem> PropertyCarousel(
    items: List<T>,
    collectFavoriteState: @Composable (T) -> State<Boolean>,
    onAction: (ListCardAction, T) -> Unit,
    modifier: Modifier = Modifier,
) {
    val size = ViewSize(
        width = LocalConfiguration.current.screenWidthDp.dp,
        height = LocalConfiguration.current.screenHeightDp.dp,
    )
    val endPadding = Padding.xLarge
    // Recomputed only when the screen size or the item count changes.
    val cardImageSize = remember(items.size, size) { computeCardSize(size) }
    // Space left after the start padding and one card, so a single card fills the visible width
    val contentPadding = max(0.dp, size.width - cardImageSize.width - endPadding)
    val pagerState = rememberPagerState(pageCount = { items.size })
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        contentPadding = PaddingValues(start = endPadding, end = contentPadding),
        pageSpacing = endPadding,
        key = { items[it].groupId },
    ) {
        // An index past the current list leaves that page empty instead of throwing.
        val item = items.getOrNull(it) ?: return@HorizontalPager
        val isFavorite by collectFavoriteState(item)
        CompactPropertyCard(item, Modifier.width(cardImageSize.width), isFavorite, onAction)
    }
}

// Cards take 90% of the screen width, capped at 328dp
fun computeCardSize(screenSize: ViewSize): ViewSize {
    // A 360dp screen gives a width of 324dp, while screens wider than about 364dp hit the 328dp
    // cap; the height is always 114dp.
    return ViewSize(
        width = minOf(328.dp, screenSize.width * 9/10),
        height = 114.dp,
    )
}
