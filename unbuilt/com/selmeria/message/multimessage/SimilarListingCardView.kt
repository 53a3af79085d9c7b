/*
 * Draws one 145dp-tall, clickable row for a similar listing: a square thumbnail, a column of
 * listing text and badges, and a checkbox that shows the selection state. SimilarListingCardView
 * passes the Rentable.Listable and badge strings to MetadataView, which builds the address,
 * neighborhood, bed/bath/sqft and badge lines from them. Taps are handled only by the row's
 * onClick, so the caller must update the selected flag to change the checkbox.
 */
package com.selmeria.message.multimessage

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.bedBathSqftTexts
import com.selmeria.ui.checkbox.ZCheckBox
import com.selmeria.ui.image.AsyncImageStyle
import com.selmeria.ui.image.ZAsyncImage
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.label.LabelBadgeStyle
import com.selmeria.ui.label.TextBadge

@Composable
fun SimilarListingCardView(
    modifier: Modifier = Modifier,
    listing: SimilarListingCardViewData,
    onClick: () -> Unit
) {
    // The caller's modifier is appended after the fixed height and click handler, so any padding
    // it adds falls inside the clickable, rippling area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(145.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = onClick
            ).then(modifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Padding.Regular)
    ) {
        // fillMaxHeight with a 1:1 aspect ratio makes the thumbnail a 145dp by 145dp square at the
        // start of the row.
        ZAsyncImage(
            url = listing.thumbnailUri,
            style = AsyncImageStyle.Z4,
            modifier = Modifier.fillMaxHeight().aspectRatio(1f)
        )

        // Weight 1 gives the text column all the width left after the thumbnail and checkbox.
        MetadataView(
            modifier = Modifier.weight(1f),
            listable = listing.listable,
            badges = listing.badges
        )

        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(start = Padding.Small)
        ) {
            // The checkbox is disabled so it takes no input of its own; a tap anywhere on the card
            // goes to onClick.
            ZCheckBox(
                checked = listing.selected,
                enabled = false
            )
        }
    }
}

@Composable
private fun MetadataView(modifier: Modifier = Modifier, listable: Rentable.Listable, badges: List<String>) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The address line is always drawn: building name first, then address, and an empty string
        // when both are null.
        val addressText = listable.buildingName ?: listable.address ?: ""
        AddressRow(addressText = addressText, verified = listable.isVerified)
        // Neighborhood falls back to city; when both are null the second line is left out
        // entirely.
        val hoodText = listable.hoodName ?: listable.city
        if (hoodText != null) {
            Text(
                modifier = Modifier.padding(top = Padding.Tiny),
                text = hoodText,
                style = fontStyle(ZFontStyle.Body.Med16),
                color = ZColor.TextLightest.color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // When bedBathSqftTexts returns null the row is omitted rather than drawn empty.
        val bedBathSqftTexts = listable.bedBathSqftTexts()
        if (bedBathSqftTexts != null) {
            BedBathSqftRow(
                textItems = bedBathSqftTexts,
                modifier = Modifier.padding(top = Padding.Small)
            )
        }
        // The weighted spacer takes the column's leftover height, pushing the badges to the bottom
        // edge below the text.
        Spacer(modifier = Modifier.weight(1f))
        BadgeContainer(badges)
    }
}

@Composable
private fun AddressRow(addressText: String, verified: Boolean) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Padding.XSmall)
    ) {
        Text(
            text = addressText,
            style = fontStyle(ZFontStyle.Body.Med16),
            color = ZColor.Text.color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The verified icon follows the address text and is separated from it by Padding.XSmall.
        if (verified) {
            ZIcon(icon = ZImage.Icon16.Verified)
        }
    }
}

@Composable
private fun BedBathSqftRow(textItems: List<String>, modifier: Modifier = Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Padding.XSmall),
        modifier = modifier
    ) {
        // Texts are drawn in list order, with a divider between neighbors, so ["2 bd", "1 ba",
        // "900 sqft"] renders three texts and two dividers.
        textItems.forEach { item ->
            Text(
                text = item,
                style = fontStyle(ZFontStyle.Body.Med16),
                color = ZColor.TextLightest.color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            if (item != textItems.last()) {
                // The divider takes no modifier from the row, so the row's top padding is applied
                // only once, to the row itself.
                Divider()
            }
        }
    }
}

// Thin vertical separator between row items
@Composable
private fun Divider(modifier: Modifier = Modifier) {
    // The box is 1dp wide and Padding.Regular tall and is filled with the background color.
    Box(
        modifier = modifier
            .height(Padding.Regular)
            .width(1.dp)
            .background(ZColor.Background.color)
    )
}

@Composable
private fun BadgeContainer(badges: List<String>) {
    Row(horizontalArrangement = Arrangement.spacedBy(Padding.Tiny), verticalAlignment = Alignment.Top) {
        // An empty badge list draws an empty row, so the spacer above still fills the space.
        badges.forEach { string ->
            TextBadge(text = string, style = LabelBadgeStyle.textLight)
        }
    }
}
