/*
 * Renders one selectable listing row for the multi-message screen: a square thumbnail on the left,
 * and to its right the price with a checkbox, address texts with an optional verified icon,
 * bed/bath/sqft texts and a badge row. A ConstraintLayout places every column against the image's
 * end, stacking price, address, info and badges from top to bottom. The whole row is one click
 * target that calls onClick. The checkbox only shows listing.selected, so the caller must pass an
 * updated listing for the check to change.
 */
package com.selmeria.message.multimessage

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.listing.getBedBathSqftTexts
import com.selmeria.domain.data.listing.getBuildingNeighborhoodAddressTexts
import com.selmeria.domain.data.listing.getPriceText
import com.selmeria.ui.checkbox.ZCheckBox
import com.selmeria.ui.image.AsyncImageStyle
import com.selmeria.ui.image.ZAsyncImage
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.label.LabelBadgeStyle
import com.selmeria.ui.label.TextBadge

/**
 * Lays out each badge string as a light TextBadge, Padding.tiny apart; an empty list yields an
 * empty Row.
 */
@Composable
private fun BadgeContainer(
    modifier: Modifier = Modifier,
    badges: List<String>,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Padding.tiny),
    ) {
        badges.forEach {
            TextBadge(
                text = it,
                style = LabelBadgeStyle.textLight,
            )
        }
    }
}

@Composable
fun MultiMessageSelectableRowItem(
    modifier: Modifier = Modifier,
    listing: MultiMessageListingViewData,
    onClick: () -> Unit,
) {
    // Fill width and the click handling are applied before the caller's modifier via then, so any
    // padding the caller passes ends up inside the clickable area and the ripple.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = onClick,
            )
            .then(modifier)
    ) {
        // Six references from one createRefs call, one for each child constrained below.
        val (imageRef, priceRef, addressRef, infoRef, checkboxRef, badgesRef) = createRefs()

        // A height of 111.dp with aspect ratio 1 gives a 111×111 dp thumbnail pinned to the
        // top-start corner.
        ZAsyncImage(
            listing.thumbnailUri,
            AsyncImageStyle.Z4,
            modifier = Modifier
                .height(111.dp)
                .aspectRatio(1f)
                .constrainAs(imageRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
        )

        // price
        Text(
            text = listing.listable.getPriceText().orEmpty(),
            style = fontStyle(ZFontStyle.Display.Med20),
            color = ZColor.Text.color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .constrainAs(priceRef) {
                    start.linkTo(imageRef.end, Padding.regular)
                    // Ending the price at the checkbox's start, with fillToConstraints, limits its
                    // width to the gap, so a long price is ellipsized instead of running under the
                    // checkbox.
                    end.linkTo(checkboxRef.start, Padding.regular)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints
                }
        )

        // checkbox, vertically centred on the price
        Box(
            modifier = Modifier
                .constrainAs(checkboxRef) {
                    end.linkTo(parent.end)
                    top.linkTo(priceRef.top)
                    bottom.linkTo(priceRef.bottom)
                }
        ) {
            // The row keeps no selection state of its own; the checked state comes only from
            // listing.selected.
            ZCheckBox(listing.selected, false)
        }

        // address with inline verified check
        TextItems(
            modifier = Modifier
                .constrainAs(addressRef) {
                    start.linkTo(imageRef.end, Padding.regular)
                    end.linkTo(parent.end)
                    top.linkTo(priceRef.bottom, Padding.small)
                    // Address and info are linked to each other's edges, which holds the address
                    // between the price and the info texts.
                    bottom.linkTo(infoRef.top)
                    width = Dimension.fillToConstraints
                },
            textItems = listing.listable.getBuildingNeighborhoodAddressTexts(),
            verified = listing.listable.isVerified
        )

        TextItems(
            modifier = Modifier
                .constrainAs(infoRef) {
                    start.linkTo(imageRef.end, Padding.regular)
                    end.linkTo(parent.end)
                    top.linkTo(addressRef.bottom)
                    width = Dimension.fillToConstraints
                },
            textItems = listing.listable.getBedBathSqftTexts()
        )

        BadgeContainer(
            modifier = Modifier
                .constrainAs(badgesRef) {
                    start.linkTo(imageRef.end, Padding.regular)
                    end.linkTo(parent.end)
                    // Padding.large separates the badges from the info line, and the bottom link
                    // ties the layout's lower edge to the badges.
                    top.linkTo(infoRef.bottom, Padding.large)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                },
            badges = listing.badges,
        )
    }
}

@Composable
private fun TextItems(
    modifier: Modifier = Modifier,
    textItems: List<String>,
    verified: Boolean = false,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Padding.xSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When textItems is empty, forEach does not run, so textItems.last() is never called on an
        // empty list.
        textItems.forEach {
            Text(
                text = it,
                color = ZColor.TextLightest.color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontStyle(ZFontStyle.Body.Med16),
            )

            // small divider
            if (it != textItems.last()) {
                // The divider is 1 dp wide and Padding.regular tall, centred vertically by the
                // Row.
                Box(
                    modifier = Modifier
                        .height(Padding.regular)
                        .width(1.dp)
                        .background(ZColor.Background.color)
                )
            }
        }
        // The verified icon comes after the last text, with the same xSmall spacing but no divider
        // before it.
        if (verified) {
            ZIcon(ZImage.Icon16.Verified)
        }
    }
}
