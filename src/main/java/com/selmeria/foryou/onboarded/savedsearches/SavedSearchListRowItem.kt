/*
 * Renders one saved-search row for a list as a tappable, full-width row holding a text column and
 * a trailing right arrow. The column shows an optional green-dot badge with the formatted result
 * count, then the search name (a default string resource when the name is null), then a bed/price
 * summary built from the search query. Both text lines are single-line and ellipsize. The weighted
 * Spacer pushes the arrow to the row's end whatever the width of the text.
 */
package com.selmeria.foryou.onboarded.savedsearches

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.foryou.R
import com.selmeria.foryou.util.SavedSearchesUtil
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage
import com.selmeria.util.FormatUtil

/**
 * Because clickable comes before padding in the modifier chain, a tap anywhere in the padded row
 * area triggers onClick.
 */
@Composable
fun SavedSearchListRowItem(
    modifier: Modifier = Modifier,
    search: SearchModel,
    resultCount: Long,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                start = Padding.xLarge,
                top = Padding.medium,
                end = Padding.xLarge,
                bottom = Padding.xLarge
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        //region Column
        Column(
            modifier = Modifier
                .padding(
                    top = Padding.small,
                    end = Padding.xxLarge,
                ),
            verticalArrangement = Arrangement.spacedBy(Padding.xTiny)
        ) {
            //region Indicator badge
            val formattedCount = when {
                // A count of zero or less gives null, so the badge is left out entirely rather
                // than showing zero.
                resultCount > 0 -> FormatUtil.formatAsNumber(resultCount)
                else -> null
            }
            formattedCount?.let {
                NewListingsIndicator(
                    modifier = Modifier.padding(bottom = Padding.medium),
                    count = it,
                )
            }
            //endregion

            // region Location text
            (search.name ?: stringResource(R.string.for_you_search_name_default)).also {
                LocationTitle(text = it)
            }
            // endregion

            // region Bed/price text
            SavedSearchesUtil.bedPriceText(search.query, LocalContext.current).also {
                BedPriceText(text = it)
            }
            // endregion
        }
        //endregion

        Spacer(modifier = Modifier.weight(1f))

        // size(12.dp) with unbounded wrapContentSize lets the icon measure at its own XSmall size
        // and stay centered in a 12 dp slot, even when it is larger than that slot.
        ZIcon(
            ZImage.ArrowRight(IconSize.XSmall),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(12.dp)
                .wrapContentSize(unbounded = true),
        )
    }
}

/**
 * Matches BedPriceText apart from the bold style and the main text color, so the name stands out
 * above the summary.
 */
@Composable
private fun LocationTitle(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(end = Padding.large),
        color = ZColor.Text.color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = fontStyle(ZFontStyle.Body.Bold16)
    )
}

/**
 * Uses the lighter text color and regular weight, with the same single-line ellipsis and end
 * padding as the title.
 */
@Composable
private fun BedPriceText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(end = Padding.large),
        color = ZColor.TextLightest.color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = fontStyle(ZFontStyle.Body.Reg16)
    )
}


/**
 * Draws an 8 dp green dot followed by the label; count arrives already formatted and is inserted
 * into the for_you_new_listings_label string.
 */
@Composable
private fun NewListingsIndicator(
    modifier: Modifier = Modifier,
    count: String,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Padding.small, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(color = ZColor.GreenHighlighted.color)
        )
        Text(
            text = stringResource(R.string.for_you_new_listings_label, count),
            modifier = Modifier,
            color = ZColor.TextLightest.color,
            style = fontStyle(ZFontStyle.Body.Bold14)
        )
    }
}

private const val indicatorWidth = 8
