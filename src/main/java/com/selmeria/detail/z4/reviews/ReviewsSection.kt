/*
 * Loads the rentable into the view model whenever its groupId changes, then shows the review
 * summary and up to three cards from the view model's paged reviews. The count, average and label
 * come from the view model's state. Nothing is drawn while the view model has no listing id or the
 * count is zero or missing.
 */
package com.selmeria.detail.z4.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.collectAsLazyPagingItems
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.detail.z4.R
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.util.RatingUtils

/**
 * A short stay's reviews on its detail: the average rating with its label and the review count,
 * then the first of the reviews ([ReviewsScreenViewModel]'s pages); nothing while it has none.
 */
@Composable
fun ReviewsSection(rentable: Rentable, viewModel: ReviewsScreenViewModel) {
    // Keyed on groupId, so loading reruns only when a different rentable is shown, not on every
    // recomposition.
    LaunchedEffect(rentable.groupId) { viewModel.load(rentable) }
    val state = viewModel.state
    val count = state.reviewCount ?: 0
    // Returning here, before collectAsLazyPagingItems, means no pages are collected while the
    // section is hidden.
    if (viewModel.listingId == null || count == 0) return
    val reviews = viewModel.pagedFlow.collectAsLazyPagingItems()
    Column(Modifier.padding(Padding.xLarge), verticalArrangement = Arrangement.spacedBy(Padding.regular)) {
        Text(stringResource(R.string.reviews_title), color = ZColor.Text.color, style = fontStyle(ZFontStyle.Display.Med24))
        // A missing average or label drops out of the list, so with neither only the count text
        // shows, with no separator.
        Text(
            listOfNotNull(state.avgRating?.let(RatingUtils::format), state.ratingLabel, pluralStringResource(R.plurals.reviews_count, count, count))
                .joinToString(" · "),
            color = ZColor.Text.color,
            style = fontStyle(ZFontStyle.Body.Bold16),
        )
        (0 until minOf(reviews.itemCount, SHOWN_REVIEWS)).forEach { index ->
            reviews[index]?.let { ReviewCardContent(review = it, textMaxLines = 4) }
        }
    }
}

/**
 * Caps the cards even when more reviews are loaded; with two loaded, only two cards show.
 */
private const val SHOWN_REVIEWS = 3
