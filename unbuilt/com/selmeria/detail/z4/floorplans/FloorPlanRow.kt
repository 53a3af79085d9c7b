/*
 * Lays out one floor plan row: a 48dp thumbnail beside two stacked lines of caller-supplied text.
 * FloorPlanRow takes the first displayable media entry whose isImageAvailable is true and whose
 * mediaId is set, so entries with a false or null flag are skipped. It hands that id, or null if
 * nothing qualifies, to FloorPlanImage, which builds a tiny image URL. FloorPlanInfo renders the
 * text line above the subtext line.
 */
package com.selmeria.detail.z4.floorplans

import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.util.getDisplayableMedia
import com.selmeria.ui.image.AsyncImageStyle
import com.selmeria.ui.image.ZAsyncImage
import androidx.compose.ui.Modifier
import m1.f0_2

@Composable
fun FloorPlanRow(
    floorPlan: Rentable,
    modifier: Modifier = Modifier,
    text: String,
    subtext: String,
) {
    // The row fills the available width and centers both children vertically, so the image lines
    // up with the text block whatever its height.
    Row(
        horizontalArrangement = spacedBy(Padding.medium),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth(),
    ) {
        // Show the first displayable image of the floor plan, or an empty placeholder
        FloorPlanImage(
            floorPlan.getDisplayableMedia()
                .firstOrNull { it.isImageAvailable == true && it.mediaId != null }
                ?.mediaId
        )
        FloorPlanInfo(text = text, subtext = subtext)
    }
}

@Composable
private fun FloorPlanImage(mediaId: Long?) {
    // A null mediaId passes a null model instead of building a URL, while the size and clip still
    // apply, so the image keeps its 48dp footprint.
    ZAsyncImage(
        model = mediaId?.let {
            MediaUtil.url(mediaId = it, size = MediaModelSizes.EXTRA_TINY).toUri()
        },
        style = AsyncImageStyle.z4,
        modifier = Modifier
            .size(48.dp)
            .clip(f0_2.a),
    )
}

@Composable
private fun FloorPlanInfo(
    text: String,
    subtext: String,
) {
    // The main line uses the Text color at Med16, and the subtext below it uses the lighter
    // TextLightest color at Med14, with Padding.tiny between them.
    Column(
        verticalArrangement = spacedBy(Padding.tiny)
    ) {
        Text(
            text = text,
            color = ZColor.Text.color,
            style = fontStyle(ZFontStyle.Body.Med16),
        )
        Text(
            text = subtext,
            color = ZColor.TextLightest.color,
            style = fontStyle(ZFontStyle.Body.Med14),
        )
    }
}
