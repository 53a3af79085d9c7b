/*
 * Renders the metadata block under a short-term rental listing in the feed. From top to bottom it
 * shows the rating or a no-ratings label next to an underlined detail link, the location title
 * rows, one or two divided lines of amenity text, the price with an optional suffix, and a
 * check-availability button. ShortTermMetadata is the entry point and stacks the private
 * composables in that fixed column order. It hands them the Rentable, precomputed price info or
 * the click callbacks they need. No state is held, so each recomposition rebuilds everything from
 * the arguments.
 */
package com.selmeria.feed.metadata

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.bedsBathsSleepsTexts
import com.selmeria.domain.data.map.getLocationName
import com.selmeria.feed.R
import com.selmeria.feed.metadata.shared.DividedSubtext
import com.selmeria.feed.metadata.shared.MetadataHeader
import com.selmeria.feed.metadata.shared.amenitiesTexts
import com.selmeria.feed.metadata.shared.locationText
import com.selmeria.feed.metadata.shared.priceTextInfo
import com.selmeria.feed.shared.RatingRow
import com.selmeria.filter.domain.Filters
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.button.ZButtonSizes
import com.selmeria.ui.button.ZButtonStyle
import com.selmeria.ui.button.ZButtonTheme
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage

/**
 * Fills the available width with medium top padding. openDetail reaches only the top-row link, and
 * openBrowser reaches only the closing button.
 */
@Composable
fun ShortTermMetadata(
    rentable: Rentable,
    filters: Filters?,
    modifier: Modifier = Modifier,
    openDetail: () -> Unit,
    openBrowser: () -> Unit,
) = Column(
    modifier = modifier
        .fillMaxWidth()
        .padding(top = Padding.medium),
) {
    // The context is read once here and passed to both amenitiesTexts and priceTextInfo, which
    // take it as a parameter to build their strings.
    val context = LocalContext.current

    TopRow(rentable = rentable, openDetail = openDetail)

    TitleRows(rentable = rentable)

    DividedSubtext(
        modifier = Modifier
            .padding(top = Padding.tiny),
        entries = rentable.amenitiesTexts(context),
    )

    // This second subtext row appears only when bedsBathsSleepsTexts returns non-null. When it is
    // null, the column goes straight from the amenities row to the price, which keeps its own tiny
    // top padding.
    rentable.bedsBathsSleepsTexts()?.let { amenities ->
        DividedSubtext(
            modifier = Modifier
                .padding(top = Padding.medium),
            entries = amenities,
        )
    }

    // filters may be null and is passed through to priceTextInfo, so the price and suffix shown
    // may depend on the active filters.
    PricePerNightOrMonth(
        modifier = Modifier
            .padding(top = Padding.tiny),
        info = rentable.priceTextInfo(context = context, filters = filters),
    )

    Clickout(openBrowser = openBrowser)
}

@Composable
private fun TopRow(
    rentable: Rentable,
    openDetail: () -> Unit,
) = Row(
    modifier = Modifier,
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(Padding.tiny),
) {
    // A non-null rating goes to RatingRow, and a null rating falls to the run branch, which shows
    // the no-ratings label instead. Exactly one of the two fills the first slot of the row.
    rentable.rating?.let { rating ->
        RatingRow(
            rating = rating,
        )
    } ?: run {
        Text(
            text = stringResource(R.string.no_ratings),
            color = ZColor.TextLightest.color,
            style = fontStyle(ZFontStyle.Body.Med14),
        )
    }

    // Thin vertical separator between the rating and the detail link
    Spacer(
        modifier = Modifier
            .size(width = 1.dp, height = 12.dp)
            .background(ZColor.Background.color),
    )

    // The whole label is the click target for openDetail. The row's tiny spacedBy gap sits on both
    // sides of the 1dp separator before it.
    Text(
        modifier = Modifier
            .clickable(
                onClick = openDetail,
            ),
        text = stringResource(R.string.str_open_detail),
        color = ZColor.TextLightest.color,
        textDecoration = TextDecoration.Underline,
        style = fontStyle(ZFontStyle.Body.Reg14),
    )
}

@Composable
private fun TitleRows(
    rentable: Rentable,
) = Column(
    modifier = Modifier
        .padding(vertical = Padding.tiny),
    verticalArrangement = Arrangement.spacedBy(Padding.tiny),
) {
    // The location name is shown as the header. Below it, locationText is kept to a single line
    // and truncated with an ellipsis when it is too long.
    MetadataHeader(
        text = rentable.getLocationName(),
    )

    Text(
        text = rentable.locationText(),
        color = ZColor.TextLightest.color,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = fontStyle(ZFontStyle.Body.Med16),
    )
}

@Composable
private fun PricePerNightOrMonth(
    modifier: Modifier = Modifier,
    info: PriceTextInfo,
) = Row(
    modifier = modifier,
    verticalAlignment = Alignment.Bottom,
) {
    Text(
        text = info.price,
        color = ZColor.Text.color,
        style = fontStyle(ZFontStyle.Display.Med18),
    )

    // Bottom alignment of the row lines up the smaller suffix with the baseline area of the larger
    // price text. When the suffix is null, the price stands alone.
    info.suffix?.let { suffix ->
        Text(
            text = suffix,
            color = ZColor.TextLightest.color,
            style = fontStyle(ZFontStyle.Body.Med14),
        )
    }
}

/**
 * Short, primary-themed button with an external-link icon, placed with regular top padding. A tap
 * calls openBrowser.
 */
@Composable
private fun Clickout(
    openBrowser: () -> Unit,
) = ZButton(
    modifier = Modifier
        .padding(top = Padding.regular),
    onClick = openBrowser,
    text = stringResource(R.string.str_cta_check_availability),
    style = ZButtonStyle(sizeTheme = ZButtonSizes.short, style = ZButtonTheme.primary),
    image = ZImage.ExternalLink(IconSize.Medium),
)
