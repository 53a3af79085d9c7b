/*
 * Renders the similar-properties section as an inset header above a property carousel. The two are
 * spaced by Padding.xLarge, with bottom padding below.
 */
package com.selmeria.detail.z4.similar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.detail.z4.R
import com.selmeria.detail.z4.shared.SectionHeader
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.feed.ListCardAction
import com.selmeria.feed.PropertyCarousel

/**
 * Favorite state and card actions pass straight through to PropertyCarousel. The caller decides
 * how each card reads its saved flag and what taps do.
 */
@Composable
fun SimilarSection(
    listings: List<Rentable>,
    collectFavoriteState: @Composable (Rentable) -> State<Boolean>,
    onAction: (ListCardAction, Rentable) -> Unit
) {
    Column(
        modifier = Modifier.padding(bottom = Height.regular),
        verticalArrangement = Arrangement.spacedBy(Padding.xLarge)
    ) {
        // Only the header gets this start inset; the carousel is not given it here.
        Box(modifier = Modifier.padding(start = Padding.xLarge)) {
            SectionHeader(R.string.similar)
        }
        PropertyCarousel(listings, collectFavoriteState, onAction)
    }
}
