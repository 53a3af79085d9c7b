/*
 * Draws a compact metadata block for a PropertyMapItem: a top row with the rating or a no-ratings
 * label and an underlined open-detail link, then address labels, a small gap, and a row with the
 * bed range and price. CompactShortTermMetadata is the entry point. It passes the item to each
 * private composable but passes filters only to the pricing row. There, priceTextInfo builds the
 * PriceTextInfo that PricePerNightOrMonth draws.
 */
package com.selmeria.feed.metadata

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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.map.PropertyMapItem
import com.selmeria.domain.data.map.getLocationName
import com.selmeria.feed.R
import com.selmeria.feed.metadata.shared.AddressLabels
import com.selmeria.feed.metadata.shared.BedRangeText
import com.selmeria.feed.metadata.shared.locationText
import com.selmeria.feed.metadata.shared.priceTextInfo
import com.selmeria.feed.shared.RatingRow
import com.selmeria.filter.domain.Filters

@Composable
private fun BedsPricing(
    item: PropertyMapItem,
    filters: Filters
) {
    // Read here because priceTextInfo takes a Context, and LocalContext can only be read inside a
    // composable.
    val context = LocalContext.current
    // SpaceBetween with full width keeps the bed range at the left edge and the price at the right
    // edge.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth()
    ) {
        BedRangeText(item)
        PricePerNightOrMonth(priceTextInfo(item, filters, context))
    }
}

@Composable
internal fun CompactShortTermMetadata(
    item: PropertyMapItem,
    filters: Filters,
    openDetail: () -> Unit
) {
    // openDetail is wired only into TopRow's link text, so taps elsewhere in this block do
    // nothing.
    Column(modifier = Modifier.padding(Padding.Small)) {
        TopRow(item, openDetail)
        AddressLabels(item.getLocationName(), item.locationText())
        // An empty spacer whose bottom padding of Padding.Small separates the address from the
        // pricing row.
        Spacer(Modifier.padding(bottom = Padding.Small))
        BedsPricing(item, filters)
    }
}


@Composable
private fun PricePerNightOrMonth(
    info: PriceTextInfo
) {
    // Bottom alignment lines up the 16 bold price and the smaller 14 suffix along their lower
    // edges.
    Row(
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = info.price,
            color = ZColor.Text.color,
            style = fontStyle(ZFontStyle.Body.Bold16),
        )
        // When suffix is null, only the price is shown.
        info.suffix?.let {
            Text(
                text = it,
                color = ZColor.TextLightest.color,
                style = fontStyle(ZFontStyle.Body.Med14),
            )
        }
    }
}


@Composable
private fun TopRow(item: PropertyMapItem, openDetail: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Padding.Tiny),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null rating, a localized no-ratings label in the lightest text color takes the
        // place of RatingRow.
        item.rating?.let { RatingRow(it) } ?: run {
            Text(
                text = stringResource(id = R.string.no_ratings),
                color = ZColor.TextLightest.color,
                style = fontStyle(ZFontStyle.Body.Med14),
            )
        }

        // A 1dp by 12dp filled box that acts as a vertical divider between the rating and the
        // link.
        Box(
            modifier = Modifier
                .size(width = 1.dp, 12.dp)
                .background(
                    ZColor.Background.color,
                    shape = RectangleShape
                )
        )

        // Only this text is clickable, and it calls openDetail directly.
        Text(
            text = stringResource(id = R.string.str_open_detail),
            color = ZColor.TextLightest.color,
            style = fontStyle(ZFontStyle.Body.Reg14),
            textDecoration = TextDecoration.Underline,
            modifier = Modifier.clickable(
                onClick = openDetail
            )
        )
    }
}
