/*
 * A swipeable photo pager for a rentable's card. The pager's current page drives both the image
 * shown and the swipe reports sent to the caller.
 */
package com.selmeria.feed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.selmeria.analytics.event.CarouselAnalyticsEvent
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getDisplayableMedia
import com.selmeria.ui.image.ZAsyncImage

/**
 * The rentable's photos, one page each; every swipe to another photo is reported with the
 * direction it went, the photo's id and its index.
 */
@Composable
fun MediaCarousel(rentable: Rentable, onSwipe: (CarouselSwipeAction) -> Unit) {
    // Media without an id can be neither loaded nor reported, so they are dropped before paging,
    // and every page index below refers to this filtered list.
    val media = rentable.getDisplayableMedia().filter { it.mediaId != null }
    // At least one page, so a rentable with no photos still renders a single page, whose image
    // gets a null uri.
    val pagerState = rememberPagerState { media.size.coerceAtLeast(1) }
    LaunchedEffect(pagerState, media) {
        // The first collected page equals this starting page, so nothing is reported until the
        // page actually changes, e.g. from 0 to 1. The page < media.size check skips the lone
        // placeholder page of an empty list.
        var previous = pagerState.currentPage
        snapshotFlow { pagerState.currentPage }.collect { page ->
            if (page != previous && page < media.size) {
                onSwipe(CarouselSwipeAction(CarouselAnalyticsEvent.Action.determineAction(previous, page), media[page].mediaId!!, page))
            }
            previous = page
        }
    }
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
        ZAsyncImage(
            uri = media.getOrNull(page)?.mediaId?.let { MediaUtil.uri(it, MediaModelSizes.LARGE) },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
