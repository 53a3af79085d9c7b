/*
 * Renders a vertical list of rentable floorplans as tappable rows, each showing a square
 * thumbnail, a column of text details and a trailing arrow. FloorplansList walks the floorplans
 * and hands each one to Floorplan, which reports a tap on the row back to the caller's callback.
 * Metadata stacks the title, the bed/bath/sqft parts, the price and the unit availability, and
 * each of these may render nothing. The price and units sections both read isWaitlistEnabled, so a
 * waitlisted floorplan hides its price and, when it has no active units, shows a join-waitlist
 * prompt instead. Every text line goes through SingleLineText, which cuts the text to one line
 * with an ellipsis.
 */
package com.selmeria.detail.z4.floorplans

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.detail.z4.R
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.floorplanBedBathSqftTexts
import com.selmeria.domain.data.listing.getPriceText
import com.selmeria.domain.data.listing.isWaitlistEnabled
import com.selmeria.rentals.util.floorplanImageId
import com.selmeria.ui.divider.DividerAxis
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.image.AsyncImageStyle
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.MissingImageType
import com.selmeria.ui.image.ZAsyncImage
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage
import com.selmeria.util.isNotNullOrEmpty

/**
 * Width and height of the square thumbnail in each row.
 */
private val imageSize = 96.dp

@Composable
fun FloorplansList(
    modifier: Modifier = Modifier,
    listModifier: Modifier = Modifier,
    floorplans: List<Rentable.Floorplan>,
    onFloorplanSelected: (Rentable.Floorplan) -> Unit,
) {
    Column(
        modifier = modifier
    ) {
        floorplans.forEach { floorplan ->
            Floorplan(
                modifier = listModifier,
                floorplan = floorplan,
                onFloorplanSelected = onFloorplanSelected,
            )

            // The check uses equality with the last element, so an earlier floorplan equal to the
            // last one also gets no divider below it. An empty list draws nothing, because forEach
            // never reaches last().
            if (floorplan != floorplans.last()) {
                ZDivider()
            }
        }
    }
}

@Composable
private fun Floorplan(
    modifier: Modifier = Modifier,
    floorplan: Rentable.Floorplan,
    onFloorplanSelected: (Rentable.Floorplan) -> Unit,
) {
    // clickable is applied before the caller's modifier and the padding, so the tap area also
    // covers the vertical padding.
    Row(
        modifier = Modifier
            .clickable {
                onFloorplanSelected(floorplan)
            }
            .then(modifier)
            .padding(vertical = Padding.regular),
        horizontalArrangement = Arrangement.spacedBy(Padding.regular)
    ) {
        FloorplanImage(
            floorplan = floorplan
        )
        Metadata(
            floorplan = floorplan
        )
        // The 12dp slot fixes the space the arrow takes in the row. The unbounded wrapContentSize
        // lets the icon draw at its own XSmall size, centered in that slot, even if it is larger.
        ZIcon(
            image = ZImage.ArrowRight(IconSize.XSmall),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .size(12.dp)
                .wrapContentSize(align = Alignment.Center, unbounded = true)
        )
    }
}

@Composable
private fun Metadata(
    floorplan: Rentable.Floorplan
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Padding.xSmall)
    ) {
        floorplan.title?.let { title ->
            SingleLineText(
                text = title,
                style = ZFontStyle.Body.Med16,
                color = ZColor.Text.color
            )
        }

        // takeIf drops both a null and an empty list, so no empty subtext row appears. For
        // example, three texts yield a row with two vertical dividers between them.
        floorplan.floorplanBedBathSqftTexts(LocalContext.current)
            .takeIf { it.isNotNullOrEmpty() }
            ?.let { texts ->
                DividedSubtext(texts = texts)
            }

        FloorplanPrice(floorplan = floorplan)
        FloorplanUnits(floorplan = floorplan)
    }
}

@Composable
private fun DividedSubtext(texts: List<String>) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Padding.tiny),
        verticalAlignment = Alignment.CenterVertically
    ) {
        texts.forEach { text ->
            SingleLineText(
                text = text,
                style = ZFontStyle.Body.Med14,
                color = ZColor.TextLightest.color
            )
            // As in FloorplansList, this compares by equality, so a text equal to the last one
            // gets no divider after it.
            if (text != texts.last()) {
                ZDivider(
                    modifier = Modifier.height(16.dp),
                    axis = DividerAxis.Vertical
                )
            }
        }
    }
}

@Composable
private fun FloorplanImage(floorplan: Rentable.Floorplan) {
    // With no image id the uri is null, and ZAsyncImage falls back to the style's missing image.
    val uri = floorplan.floorplanImageId?.let { imageId ->
        Uri.parse(MediaUtil.url(imageId, MediaModelSizes.SMALL))
    }

    ZAsyncImage(
        uri = uri,
        style = AsyncImageStyle.z4,
        modifier = Modifier
            .size(imageSize)
            .clip(RectangleShape)
    )
}

@Composable
private fun FloorplanPrice(floorplan: Rentable.Floorplan) {
    // For a waitlisted floorplan the price is never shown. Otherwise a null price text also
    // renders nothing, and a present one gets the per-month suffix appended.
    if (!floorplan.isWaitlistEnabled) {
        val priceText = floorplan.getPriceText()
        if (priceText != null) {
            SingleLineText(
                text = priceText + stringResource(R.string.per_month),
                color = ZColor.TextLightest.color
            )
        }
    }
}

@Composable
private fun FloorplanUnits(floorplan: Rentable.Floorplan) {
    // A missing unit summary counts as zero active units.
    val activeUnits = floorplan.unitSummary?.activeUnits ?: 0

    // activeUnits serves both to choose the plural form and as its format argument, so 3 picks the
    // "other" form and prints 3. A negative count matches neither branch and shows nothing.
    if (activeUnits > 0) {
        SingleLineText(
            text = pluralStringResource(
                R.plurals.floorplan_units_available_title,
                activeUnits, activeUnits
            ),
            color = ZColor.Text.color
        )
    } else if (activeUnits == 0 && floorplan.isWaitlistEnabled) {
        SingleLineText(
            text = stringResource(R.string.floorplan_ask_to_join_waitlist),
            color = ZColor.TextLightest.color
        )
    }
}

@Composable
private fun SingleLineText(
    text: String,
    style: ZFontStyle = ZFontStyle.Body.Med14,
    color: Color,
) {
    Text(
        text = text,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = fontStyle(style),
    )
}
