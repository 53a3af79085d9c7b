/*
 * Renders a review as a card: CompactReviewCard puts ReviewCardContent inside a clickable surface
 * of fixed height, and ReviewCardContent stacks three pieces. These are a rating and publish-date
 * row, the review text, and a row with the reviewer name and stay date. The caller's modifier sets
 * the content's size and padding. textMaxLines decides whether the text fills the column or only
 * takes the height left between the two rows. No state is shared; each composable reads only the
 * values passed in.
 */
package com.selmeria.detail.z4.reviews

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.detail.z4.R
import com.selmeria.domain.util.RatingUtils
import com.selmeria.str.domain.models.Review
import com.selmeria.ui.divider.DividerAxis
import com.selmeria.ui.divider.ZDivider
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import java.time.LocalDate

/**
 * A card with a fixed height of 200dp and full width; tapping anywhere on the surface calls onTap.
 */
@Composable
fun CompactReviewCard(
    review: Review,
    onTap: () -> Unit,
) {
    Surface(
        onClick = onTap,
        modifier = Modifier.height(200.dp).fillMaxWidth(fraction = 1f),
        shape = RoundedCornerShape(Radius.xLarge),
        color = ZColor.BackgroundLightest.color,
        border = BorderStroke(1.dp, ZColor.Background.color),
    ) {
        // The text is capped at 4 lines, so ReviewCardContent gives it weight(1f) instead of
        // fillMaxSize, and the name row stays inside the 200dp height.
        ReviewCardContent(
            review = review,
            modifier = Modifier.padding(horizontal = Padding.regular, vertical = Padding.regular),
            textMaxLines = 4,
            verticalSpacing = Padding.regular,
        )
    }
}

/**
 * @param verticalSpacing spacing that separates the pieces of the card: stars, text, and user+date
 */
@Composable
fun ReviewCardContent(
    modifier: Modifier = Modifier,
    review: Review,
    textMaxLines: Int = Int.MAX_VALUE,
    verticalSpacing: Dp = Padding.small,
) {
    // The rating row fills the width. The name row has no width modifier, so CenterHorizontally
    // centers it under the text.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        RatingAndPublishDateRow(
            rating = review.rating,
            date = review.reviewedOn,
        )

        // a limited text takes the remaining height so the user row stays at the bottom
        val textModifier = if (textMaxLines == Int.MAX_VALUE) Modifier.fillMaxSize() else Modifier.weight(1f)
        // With the default textMaxLines of Int.MAX_VALUE no line limit applies; the ellipsis
        // appears only when a smaller limit cuts the text.
        Text(
            text = review.text,
            modifier = textModifier,
            maxLines = textMaxLines,
            overflow = TextOverflow.Ellipsis,
            style = ZFontStyle.Body.Reg16.fontStyle,
            color = ZColor.Text.color,
        )

        UserAndStayDateRow(
            name = review.fullName,
            date = review.arrivedOn,
        )
    }
}

@Composable
private fun RatingAndPublishDateRow(
    rating: Float,
    date: LocalDate,
) {
    // RatingUtils.scoreLabel takes a Context, so the context is read from the composition here.
    val context = LocalContext.current
    // SpaceBetween puts the score group at the start and the publish date at the end of the
    // full-width row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Padding.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = RatingUtils.format(rating),
                color = ZColor.Purple.color,
                style = ZFontStyle.Body.Bold16.fontStyle,
            )

            // The divider is only Padding.regular tall, so it marks a short break between the
            // number and its label.
            ZDivider(
                axis = DividerAxis.Vertical,
                modifier = Modifier.height(Padding.regular),
            )

            Text(
                text = RatingUtils.scoreLabel(rating, context),
                color = ZColor.Text.color,
                style = ZFontStyle.Body.Bold16.fontStyle,
            )
        }
        // This date is reviewedOn in the ShortMonthDayYear format. The name row formats arrivedOn
        // with PartialMonthYear instead.
        Text(
            text = date.format(ZDateFormat.ShortMonthDayYear),
            color = ZColor.TextLightest.color,
            style = ZFontStyle.Body.Reg16.fontStyle,
        )
    }
}

@Composable
private fun UserAndStayDateRow(
    name: String,
    date: LocalDate,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Padding.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = name,
            style = ZFontStyle.Body.Med14.fontStyle,
            color = ZColor.Text.color,
        )

        // The formatted month and year go in as the format argument of the reviews_stayed_on
        // string resource.
        Text(
            text = stringResource(R.string.reviews_stayed_on, date.format(ZDateFormat.PartialMonthYear)),
            style = ZFontStyle.Body.Med14.fontStyle,
            color = ZColor.TextLightest.color,
        )
    }
}
