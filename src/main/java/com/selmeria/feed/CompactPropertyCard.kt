/*
 * Draws a compact property card as a row: the item's first image with a save icon over its top-end
 * corner, and the card metadata beside it. Both taps reach the single onAction callback along with
 * the item. A tap on the row sends Click, and a tap on the icon sends ToggleSave. The selected
 * flag only picks the Active or Inactive icon, so the caller keeps that state and must change it
 * after a ToggleSave.
 */
package com.selmeria.feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.domain.data.map.PropertyMapItem
import com.selmeria.feed.metadata.CompactCardMetadata
import com.selmeria.ui.image.AsyncImageStyle
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZAsyncImage
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

/**
 * Compact property card showing the first image with a save toggle, next to the card metadata.
 */
@Composable
fun <T: PropertyMapItem> CompactPropertyCard(
    item: T,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    onAction: (action: ListCardAction, item: T) -> Unit,
) {

    // Clipping before clickable keeps the click ripple inside the rounded corners.
    Row(
        modifier = modifier
            .clip(shape = RoundedCornerShape(Radius.small))
            .clickable { onAction(ListCardAction.Click, item) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Media(
            item = item,
            selected = selected,
        ) {
            onAction(ListCardAction.ToggleSave, item)
        }
        CompactCardMetadata(item = item)
    }
}

/**
 * Draws the image box. The onClick is wired only to the save icon, not to the image.
 */
@Composable
private fun Media(
    item: PropertyMapItem,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Box {
        // Only the first image id is used, at MEDIUM size. With no ids, the uri stays null.
        val uri = item.imageIds.firstOrNull()?.let { MediaUtil.uri(it, MediaModelSizes.MEDIUM) }
        // The image is a square of imageSize, 114 dp per side, the same as the card's max height.
        ZAsyncImage(
            uri = uri,
            style = AsyncImageStyle.z4,
            modifier = Modifier.size(CompactListingCardValues.imageSize.dp)
        )
        // The icon is inset by small top padding and tiny end padding, and its own clickable
        // handles taps for the save toggle.
        ZIcon(
            image = when (selected) {
                true -> ZImage.Active(IconSize.Large)
                false -> ZImage.Inactive(IconSize.Large)
            },
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    top = Padding.small,
                    end = Padding.tiny,
                )
                .clickable { onClick() },
        )
    }
}
