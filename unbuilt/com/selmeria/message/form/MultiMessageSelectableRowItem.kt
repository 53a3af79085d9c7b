/*
 * Draws one selectable listing row in a ConstraintLayout: a square thumbnail at the start and,
 * beside it, a price line with a checkbox at its end, then address texts, then bed, bath and size
 * texts, then badges, each stacked under the one before. The whole row is one click target that
 * calls onClick, while the checkbox only shows listing.selected. TextItems and BadgeContainer lay
 * their strings out in horizontal Rows.
 */
package com.selmeria.message.form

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
import com.selmeria.domain.data.listing.RentableExt
import com.selmeria.ui.checkbox.ZCheckBox
import com.selmeria.ui.image.AsyncImageStyle
import com.selmeria.ui.image.ZAsyncImage
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.label.LabelBadgeStyle
import com.selmeria.ui.label.TextBadge

@Composable
fun MultiMessageSelectableRowItem(
    modifier: Modifier = Modifier,
    listing: MultiMessageListingViewData,
    onClick: () -> Unit
) {
    // The caller's modifier is chained after clickable, so any padding it adds lies inside the
    // clickable area and is covered by the ripple.
    val rowModifier = Modifier
        .fillMaxWidth()
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple(),
            onClick = onClick
        )
        .then(modifier)
    ConstraintLayout(rowModifier) {
        // createRefs lets a constraint name a composable declared further down, which is how the
        // price links to checkboxRef before the checkbox is declared.
        val (imageRef, priceRef, addressRef, infoRef, checkboxRef, badgesRef) = createRefs()
        val listable = listing.listable

        // A height of 111.dp with aspect ratio 1 gives a 111 by 111 thumbnail pinned to the top
        // start corner.
        ZAsyncImage(
            uri = listing.thumbnailUri,
            style = AsyncImageStyle.z4,
            modifier = Modifier
                .height(111.dp)
                .aspectRatio(1f)
                .constrainAs(imageRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
        )

        // listing price
        val priceText = RentableExt.getPriceText(listable).orEmpty()
        // The width fills the space from the image end to the checkbox start, with Padding.regular
        // on each side, so a long price is cut to one line with an ellipsis instead of running
        // under the checkbox.
        Text(
            text = priceText,
            modifier = Modifier.constrainAs(priceRef) {
                start.linkTo(imageRef.end, Padding.regular)
                end.linkTo(checkboxRef.start, Padding.regular)
                top.linkTo(parent.top)
                width = Dimension.fillToConstraints
            },
            color = ZColor.Text.color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = fontStyle(ZFontStyle.Display.Med20)
        )

        // listing check box
        Box(
            modifier = Modifier.constrainAs(checkboxRef) {
                // Linking both top and bottom to the price centers the checkbox vertically on the
                // price line.
                end.linkTo(parent.end)
                top.linkTo(priceRef.top)
                bottom.linkTo(priceRef.bottom)
            }
        ) {
            ZCheckBox(listing.selected, false)
        }

        // listing building, neighborhood, address
        TextItems(
            modifier = Modifier.constrainAs(addressRef) {
                start.linkTo(imageRef.end, Padding.regular)
                end.linkTo(parent.end)
                // The top sits Padding.small under the price, and the bottom links to the info
                // row's top, chaining the two text rows between the price and the info row.
                top.linkTo(priceRef.bottom, Padding.small)
                bottom.linkTo(infoRef.top)
                width = Dimension.fillToConstraints
            },
            textItems = RentableExt.getBuildingNeighborhoodAddressTexts(listable),
            verified = listable.isVerified()
        )

        // listing beds, baths, square footage
        TextItems(
            modifier = Modifier.constrainAs(infoRef) {
                start.linkTo(imageRef.end, Padding.regular)
                end.linkTo(parent.end)
                top.linkTo(addressRef.bottom)
                width = Dimension.fillToConstraints
            },
            textItems = RentableExt.getBedBathSqftTexts(listable)
        )

        // listing badges
        BadgeContainer(
            modifier = Modifier.constrainAs(badgesRef) {
                start.linkTo(imageRef.end, Padding.regular)
                end.linkTo(parent.end)
                // Padding.large separates the badges from the info row, and the bottom link to the
                // parent gives the layout its lower bound.
                top.linkTo(infoRef.bottom, Padding.large)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            },
            badges = listing.badges
        )
    }
}

@Composable
private fun TextItems(
    modifier: Modifier = Modifier,
    textItems: List<String>,
    verified: Boolean = false,
) {
    // Items sit Padding.xSmall apart and are centered vertically so the separators and the
    // verified icon line up with the text.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Padding.xSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A separator follows each item whose value differs from the final item. An empty list
        // draws nothing and never reaches last(), which throws on an empty list.
        textItems.forEach { text ->
            Text(
                text = text,
                color = ZColor.TextLightest.color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontStyle(ZFontStyle.Body.Med16)
            )
            // vertical separator between items
            if (text != textItems.last()) Box(
                Modifier
                    .height(Padding.regular)
                    .width(1.dp)
                    .background(ZColor.Background.color)
            )
        }

        // The icon comes after all the texts; only the address row passes verified.
        if (verified) {
            ZIcon(ZImage.Icon16.Verified)
        }
    }
}

@Composable
private fun BadgeContainer(
    modifier: Modifier = Modifier,
    badges: List<String>
) {
    // Badges are drawn in list order, Padding.tiny apart, all in one style.
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(Padding.tiny)) {
        badges.forEach {
            TextBadge(it, LabelBadgeStyle.textLight)
        }
    }
}
