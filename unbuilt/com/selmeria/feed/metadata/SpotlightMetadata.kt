/*
 * Lays out a Rentable's spotlight details in a column. It shows a header row with the location
 * name and an optional verified icon, an address subheader, and a price row. A missing price or
 * address falls back to a string resource. The price row calls openFeesSheet on tap only when
 * enabled is true, and only then shows a question icon. Header and SubHeader share color and
 * single-line ellipsis and differ only in type style.
 */
package com.selmeria.feed.metadata

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.map.fullAddressInfo
import com.selmeria.domain.data.map.locationName
import com.selmeria.domain.data.map.shortPriceText
import com.selmeria.feed.R
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

@Composable
fun SpotlightMetadata(rentable: Rentable, modifier: Modifier, enabled: Boolean, openFeesSheet: () -> Unit) {
    // Resolved during composition because stringResource is composable. A null shortPriceText
    // gives the call-for-pricing text.
    val priceText = rentable.shortPriceText ?: stringResource(R.string.call_for_pricing)

    Column (
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Padding.tiny),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(Padding.tiny),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Header
            Header(text = rentable.locationName)

            // The badge is tinted BackgroundLightest, unlike the CompactCardMetadata badge, which
            // takes no tint.
            if (rentable.isVerified) {
                ZIcon(
                    imgId = ZImage.Verified(IconSize.Small),
                    tint = ZColor.BackgroundLightest.color
                )
            }
        }

        // Subheader
        SubHeader(text = rentable.fullAddressInfo(true) ?: stringResource(R.string.undisclosed_address))

        // With enabled false, the row ignores taps. The caller's modifier applies only to the
        // outer column, not to this row.
        Row(
            modifier = Modifier
                .clickable(enabled = enabled, onClick = openFeesSheet),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            SubHeader(text = priceText)
            // The hint icon appears only when the row can be tapped. Its small padding widens the
            // row's footprint beyond the text.
            if (enabled) {
                ZIcon(
                    imgId = ZImage.Question(IconSize.XSmall),
                    modifier = Modifier.padding(Padding.small),
                    tint = ZColor.BackgroundLightest.color
                )
            }
        }
    }
}

/**
 * Uses the Display Med18 style on one ellipsized line, so a long location name cannot push the
 * verified icon onto a new line.
 */
@Composable
private fun Header(text: String) {
    Text(
        text = text,
        color = ZColor.Background.color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = fontStyle(ZFontStyle.Display.Med18),
    )
}

/**
 * Used for both the address line and the price text, so they always match in style.
 */
@Composable
private fun SubHeader(text: String) {
    Text(
        text = text,
        color = ZColor.Background.color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = fontStyle(ZFontStyle.Body.Reg14),
    )
}
