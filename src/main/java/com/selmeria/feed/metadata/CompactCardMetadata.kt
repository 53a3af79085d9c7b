/*
 * Shows a property's compact card details in a padded column: a top row, the address labels, and a
 * beds and price row kept at the bottom by a weighted spacer. The top row chooses its content from
 * the item's rating and verified flag. When neither is present, it falls back to a single line of
 * location text. The price turns red when the item is flagged as a price drop. A thin box sits
 * between the rating and the verified badge when both are shown.
 */
package com.selmeria.feed.metadata

import androidx.compose.foundation.background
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.map.PropertyMapItem
import com.selmeria.domain.data.map.fullAddressInfo
import com.selmeria.domain.data.map.locationName
import com.selmeria.domain.data.map.shortPriceText
import com.selmeria.feed.metadata.shared.AddressLabels
import com.selmeria.feed.metadata.shared.BedRangeText
import com.selmeria.feed.metadata.shared.locationText
import com.selmeria.feed.shared.RatingRow
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

/**
 * Built once at file level and reused by every TopRow that shows the verified badge.
 */
private val verifiedImage = ZImage.Verified(IconSize.Small)

/**
 * The children's order sets the vertical layout: top row, address labels, spacer, then beds and
 * price.
 */
@Composable
fun CompactCardMetadata(item: PropertyMapItem) {
    Column(
        modifier = Modifier.padding(Padding.small)
    ) {
        TopRow(item)
        AddressLabels(item.locationName, item.fullAddressInfo())
        // pushes the beds and pricing row to the bottom
        Spacer(Modifier.weight(1f))
        BedsPricing(item)
    }
}

@Composable
private fun BedsPricing(item: PropertyMapItem) {
    val property = item

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BedRangeText(property)
        // A null shortPriceText becomes an empty string, so BedRangeText still takes the left
        // side. One line with visible overflow lets a long price draw past its bounds instead of
        // being cut off.
        Text(
            text = property.shortPriceText ?: "",
            color = if (property.isPriceDrop) ZColor.Red.color else ZColor.Text.color,
            overflow = TextOverflow.Visible,
            maxLines = 1,
            style = fontStyle(ZFontStyle.Body.Bold14),
        )
    }
}

@Composable
private fun TopRow(item: PropertyMapItem) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Padding.tiny),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val rating = item.rating
        val verified = item.isVerified

        // Branch order matters. The combined case must come first, or the rating-only branch would
        // match and drop the badge. For example, a rating with verified true gives rating, divider
        // and icon, while a null rating with verified false gives LocationInfo.
        when {
            // both rating and verified exist
            verified && rating != null -> {
                RatingRow(rating)
                Divider()
                ZIcon(verifiedImage)
            }
            // just a rating exists
            rating != null -> RatingRow(rating)

            // just verified exists
            verified -> ZIcon(verifiedImage)

            // neither exists, show location info
            else -> LocationInfo(item)
        }
    }
}

@Composable
private fun LocationInfo(item: PropertyMapItem) {
    // Kept to one ellipsized line so a long location cannot grow the top row's height.
    Text(
        text = locationText(item),
        color = ZColor.TextLightest.color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = fontStyle(ZFontStyle.Body.Med14),
    )
}

@Composable
private fun Divider() {
    // The divider is 1 dp wide and 12 dp tall, filled with the Background color.
    Box(
        Modifier
            .size(width = 1.dp, height = 12.dp)
            .background(ZColor.Background.color, RectangleShape)
    )
}
