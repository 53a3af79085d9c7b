/*
 * Builds the metadata block of a listing card as a Compose column from one Rentable. The blocks
 * run top to bottom: a rating or verified badge or location line, then name, address and
 * amenities, then beds, baths and price, then a row of contact buttons. CardMetadata works out the
 * secondary button type once and uses that same value for both what CardCtas draws and where a tap
 * on it goes. No state is kept, so everything is recomputed from the rentable and the flags on
 * each recomposition. CardCtas is public and switches themes, sizes and paddings on its compact
 * flag.
 */
package com.selmeria.feed.metadata

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.RentableExt
import com.selmeria.domain.data.listing.bathsRangeText
import com.selmeria.domain.data.listing.z4BedsText
import com.selmeria.domain.data.map.locationName
import com.selmeria.domain.util.BedFormat
import com.selmeria.feed.R
import com.selmeria.feed.metadata.shared.DividedSubtext
import com.selmeria.feed.metadata.shared.MetadataHeader
import com.selmeria.feed.metadata.shared.amenitiesTexts
import com.selmeria.feed.metadata.shared.locationText
import com.selmeria.feed.shared.RatingRow
import com.selmeria.messaging.z.contact.ContactSecondaryButtonType
import com.selmeria.messaging.z.contact.actionable
import com.selmeria.messaging.z.contact.ctaIcon
import com.selmeria.messaging.z.contact.ctaText
import com.selmeria.rentals.messaging.ContactType
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.button.ZButtonSizes
import com.selmeria.ui.button.ZButtonStyle
import com.selmeria.ui.button.ZButtonTheme
import com.selmeria.ui.divider.DividerAxis
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

@Composable
fun CardMetadata(
    rentable: Rentable,
    contactType: ContactType?,
    modifier: Modifier = Modifier,
    showCall: Boolean,
    showFeesIcon: Boolean,
    openFeesSheet: () -> Unit,
    onCtaClicked: (ContactType?) -> Unit,
    tourClicked: () -> Unit,
) {
    // Read once here and passed to the helpers that build localized beds and amenities text, since
    // those are plain extension calls rather than composables.
    val context = LocalContext.current

    // Null here means no secondary button; the same value decides both whether SecondaryButton
    // appears and what its click does below.
    val secondaryButtonType = ContactSecondaryButtonType.from(rentable, showCall, contactType)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = Padding.regular),
        verticalArrangement = Arrangement.spacedBy(Padding.tiny),
        horizontalAlignment = Alignment.Start
    ) {
        TopRow(rentable)

        UpperContent(rentable, context, Modifier.padding(top = Padding.tiny))

        LowerContent(
            rentable,
            context,
            Modifier.padding(top = Padding.small),
            showFeesIcon = showFeesIcon,
            openFeesSheet = openFeesSheet
        )

        // With compact false the secondary button gets its border and the primary CTA gets the
        // primary theme.
        CardCtas(
            compact = false,
            contactType = contactType,
            secondaryButtonType,
            onCtaClicked = onCtaClicked,
            onSecondaryButtonClicked = {
                when (secondaryButtonType) {
                    is ContactSecondaryButtonType.Call -> onCtaClicked(ContactType.Call)
                    is ContactSecondaryButtonType.Tour -> tourClicked()
                    // CardCtas only draws the secondary button for a non-null type, so a click
                    // never reaches this branch from this screen.
                    null -> Unit
                }
            },
            modifier = Modifier.padding(top = Padding.small)
        )
    }
}

@Composable
private fun LowerContent(
    rentable: Rentable,
    context: Context,
    modifier: Modifier,
    showFeesIcon: Boolean,
    openFeesSheet: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Padding.tiny),
        horizontalAlignment = Alignment.Start
    ) {

        // listOfNotNull drops a missing beds or baths text, so a listing with neither passes an
        // empty list.
        val elements =
            listOfNotNull(rentable.z4BedsText(context, BedFormat.Beds), rentable.bathsRangeText())
        DividedSubtext(values = elements)

        // showFeesIcon controls both the tap target and the question icon inside PricingRow.
        PricingRow(rentable, showFeesIcon, openFeesSheet)
    }
}

/**
 * Uses the same light text color as the location and verified labels but the larger Med16 style.
 */
@Composable
private fun AddressRow(address: String) {
    Text(
        text = address,
        color = ZColor.TextLightest.color,
        style = fontStyle(ZFontStyle.Body.Med16)
    )
}

/**
 * Name is always shown; the address row appears only when formattedAddress is non-null.
 */
@Composable
private fun UpperContent(
    rentable: Rentable,
    context: Context,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Padding.tiny),
        horizontalAlignment = Alignment.Start
    ) {
        // RENTABLE NAME

        MetadataHeader(headerText = rentable.locationName)

        // ADDRESS

        rentable.formattedAddress?.let { address ->
            AddressRow(address)
        }


        // Built with the context because the amenity labels are localized strings.
        val amenitiesList = rentable.amenitiesTexts(context)

        // AMENITIES
        DividedSubtext(values = amenitiesList)

    }
}

/**
 * Shows up to three items: rating, divider, verified badge, with the location text only as a
 * fallback.
 */
@Composable
private fun TopRow(rentable: Rentable) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(Padding.tiny),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The let block ends in a Unit-returning composable, so it always yields non-null and the
        // elvis branch runs only when rating is null.
        rentable.rating?.let {
            if (rentable.isVerified) {
                RatingRow(rating = it)
                // The 12dp vertical divider is drawn only between a rating and the badge, never
                // beside a lone item.
                ZDivider(modifier = Modifier.height(12.dp), axis = DividerAxis.Vertical)
                Verified()
            } else {
                RatingRow(rating = it)
            }
        }
            ?: if (rentable.isVerified) {
                // No rating but verified: the badge stands alone.
                Verified()
            } else {
                // Neither a rating nor verification: the location text fills the row so it is not
                // empty.
                Text(
                    text = rentable.locationText(),
                    color = ZColor.TextLightest.color,
                    style = fontStyle(ZFontStyle.Body.Med14)
                )
            }
    }
}

@Composable
private fun PricingRow(
    rentable: Rentable,
    showFeesIcon: Boolean,
    openFeesSheet: () -> Unit,
) {
    // The whole row becomes clickable only with showFeesIcon, so tapping the price opens the fees
    // sheet just when the hint icon is visible. A null price text falls back to the
    // call-for-pricing string, and a price drop turns the price red.
    Row(
        modifier = Modifier.clickable(
            enabled = showFeesIcon,
            onClick = openFeesSheet
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // PRICE
        Text(
            text = RentableExt.getPriceText(rentable) ?: stringResource(id = R.string.call_for_pricing),
            color = if (rentable.isPriceDrop) ZColor.Red.color else ZColor.Text.color,
            maxLines = 1,
            style = fontStyle(ZFontStyle.Display.Med18)
        )

        // Extra red label beside the price, matching its drop color.
        if (rentable.isPriceDrop) {
            Text(
                text = stringResource(id = R.string.price_drop),
                modifier = Modifier.padding(start = Padding.tiny),
                color = ZColor.Red.color,
                style = fontStyle(ZFontStyle.Body.Med14)
            )
        }

        if (showFeesIcon) {
            ZIcon(
                image = ZImage.Question(size = IconSize.XSmall),
                modifier = Modifier.padding(Padding.small)
            )
        }
    }
}

@Composable
private fun SecondaryButton(type: ContactSecondaryButtonType, compact: Boolean, onClick: () -> Unit,) {
    // Only the full-size variant gets the 1dp grey rounded border; the compact variant relies on
    // its filled primary theme.
    val modifier = if (!compact) {
        Modifier.border(
            1.dp,
            ZColor.Greyscale.color,
            RoundedCornerShape(Radius.regular)
        )
    } else {
        Modifier
    }

    val buttonSizes = if (compact) ZButtonSizes.shorter else ZButtonSizes.short
    // This is the inverse of the primary CTA in CardCtas (compact: primary here, secondary there),
    // so the two buttons always have opposite themes.
    val secondaryButtonTheme = if (compact) ZButtonTheme.primary else ZButtonTheme.secondary
    val buttonPadding = if (compact) {
        // Positional order is start, top, end, bottom, giving small horizontal and tiny vertical
        // insets.
        PaddingValues(Padding.small, Padding.tiny, Padding.small, Padding.tiny)
    } else {
        PaddingValues(Padding.xLarge, Padding.small, Padding.xLarge, Padding.small)
    }

    // Label, icon and enabled state all come from the type, so a disabled type still shows but
    // cannot be tapped.
    val text = stringResource(type.ctaStringRes)

    ZButton(
        modifier = modifier,
        style = ZButtonStyle(
            size = buttonSizes,
            theme = secondaryButtonTheme.copy(fontWeight = ZButtonTheme.FontWeight.Bold)
        ),
        text = text,
        leadingIcon = type.icon,
        isLoading = false,
        enabled = type.isEnabled,
        buttonPadding = buttonPadding,
        iconPadding = PaddingValues(top = Padding.tiny, end = Padding.xTiny, bottom = Padding.xTiny),
        onClick = onClick
    )
}

/**
 * Puts the primary contact button and an optional secondary button in one row aligned to the
 * bottom. The compact flag picks the tighter spacing, shorter sizes and swapped themes.
 */
@Composable
fun CardCtas(
    compact: Boolean,
    contactType: ContactType?,
    secondaryButtonType: ContactSecondaryButtonType?,
    onCtaClicked: (ContactType?) -> Unit,
    onSecondaryButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Needed by ctaText to resolve the primary label.
    val context = LocalContext.current
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(if (compact) Padding.small else Padding.regular),
        verticalAlignment = Alignment.Bottom
    ) {
        // With a null contactType nothing is drawn, not even a non-null secondary button, so the
        // row ends up empty.
        contactType?.let {
            // SECONDARY CTA
            secondaryButtonType?.let {
                SecondaryButton(
                    secondaryButtonType,
                    compact = compact,
                    onSecondaryButtonClicked
                )
            }
            // Primary gets the secondary theme when compact and the primary theme otherwise,
            // mirroring SecondaryButton.
            val buttonTheme = if (compact) {
                ZButtonTheme.secondary
            } else ZButtonTheme.primary
            val buttonSize = if (compact) {
                ZButtonSizes.shorter
            } else ZButtonSizes.short
            // Horizontal padding stays xLarge in both modes; only the vertical padding shrinks
            // when compact. The primary button below takes weight 1f, so it fills whatever width
            // the secondary button leaves.
            val buttonPadding = PaddingValues(
                horizontal = Padding.xLarge,
                vertical = if (compact) Padding.tiny else Padding.small
            )

            // PRIMARY CTA
            ZButton(
                modifier = Modifier.weight(1f),
                text = ctaText(contactType = contactType, context, abbreviated = false),
                leadingIcon = contactType.ctaIcon,
                iconPadding = PaddingValues(),
                style = ZButtonStyle(
                    size = buttonSize,
                    theme = buttonTheme.copy(fontWeight = ZButtonTheme.FontWeight.Bold)
                ),
                isLoading = false,
                enabled = contactType.actionable(false),
                buttonPadding = buttonPadding,
                onClick = { onCtaClicked(contactType) }
            )
        }
    }
}

/**
 * Small verified icon followed by the localized verified label, spaced by Padding.tiny and centred
 * vertically.
 */
@Composable
private fun Verified(

) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(Padding.tiny),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ZIcon(image = ZImage.Verified(size = IconSize.Small))
        Text(
            text = stringResource(id = com.selmeria.feed.R.string.verified),
            color = ZColor.TextLightest.color,
            style = fontStyle(ZFontStyle.Body.Med14)
        )
    }
}
