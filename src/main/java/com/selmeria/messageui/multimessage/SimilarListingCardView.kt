/*
 * Draws one fixed-height, tappable row card for a similar listing, with a square thumbnail, a
 * metadata column and a checkbox that shows whether the listing is selected. The metadata column
 * stacks the address (with an optional verified icon), the neighbourhood or city, the
 * bed/bath/sqft texts separated by thin dividers, and the badges. A weighted spacer pushes the
 * badges to the bottom of the card. All content comes from SimilarListingCardViewData, and the
 * only interaction is the whole-row click passed in as onClick.
 */
package com.selmeria.messageui.multimessage

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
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
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZAsyncImage
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.label.LabelBadgeStyle
import com.selmeria.ui.label.TextBadge

@Composable
fun SimilarListingCardView(
	modifier: Modifier = Modifier,
	listing: SimilarListingCardViewData,
	onClick: () -> Unit
) {
	// The caller's modifier is chained after clickable, so any padding it adds sits inside the
	// ripple and click area rather than around it.
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.height(145.dp)
			.clickable(
				indication = ripple(),
				interactionSource = remember { MutableInteractionSource() },
				onClick = onClick,
			)
			.then(modifier),
		horizontalArrangement = Arrangement.spacedBy(Padding.regular),
		verticalAlignment = Alignment.CenterVertically,
	) {
		// fillMaxHeight with a 1:1 aspect ratio makes the thumbnail a square as tall as the row,
		// so 145dp by 145dp.
		ZAsyncImage(
			modifier = Modifier
				.fillMaxHeight()
				.aspectRatio(1f),
			uri = listing.thumbnailUri,
			style = AsyncImageStyle.z4,
		)

		// Weight 1 gives the metadata column all the width left after the thumbnail and checkbox,
		// so long text ellipsizes instead of pushing the checkbox out of the row.
		MetadataView(
			modifier = Modifier.weight(1f),
			listable = listing.listable,
			badges = listing.badges
		)
		Box(modifier = Modifier.padding(start = Padding.small), contentAlignment = Alignment.TopStart) {
			// The checked state is read only from listing.selected; the card itself changes no
			// state and only calls onClick.
			ZCheckBox(checked = listing.selected, false)
		}
	}
}

@Composable
private fun MetadataView(
	modifier: Modifier = Modifier,
	listable: Rentable.Listable,
	badges: List<String>
) {
	Column(
		modifier = modifier, verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		// buildingName wins over address, and if both are null the address text falls back to an
		// empty string so AddressRow always gets a String.
		val address = listable.buildingName ?: listable.address.orEmpty()
		AddressRow(address, listable.isVerified)
		(listable.hoodName ?: listable.city)?.let {
			// This line is shown only when hoodName or city is non-null, and hoodName is
			// preferred.
			Text(
				modifier = Modifier.padding(top = Padding.tiny),
				text = it,
				style = ZFontStyle.Body.Med16.fontStyle, color = ZColor.TextLightest.color,
				maxLines = 1,
				overflow = TextOverflow.Ellipsis
			)
		}

		val bedBathSqftRowTexts = bedBathSqftTexts(listable)
		// The whole bed/bath/sqft row, including its top padding, is left out when
		// bedBathSqftTexts returns null.
		bedBathSqftRowTexts?.let {
			BedBathSqftRow(
				list = it,
				modifier = Modifier.padding(top = Padding.small)

			)
		}

		// The spacer takes all spare height in the 145dp column, so the badges end up at the
		// bottom even when the text rows above are missing.
		Spacer(modifier = Modifier.weight(1f))
		BadgeContainer(badges = badges)
	}
}

@Composable
private fun BedBathSqftRow(
	list: List<String>,
	modifier: Modifier = Modifier,
) {
	Row(
		modifier = modifier,
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.spacedBy(Padding.xSmall)
	) {
		list.forEach {
			Text(
				text = it,
				style = ZFontStyle.Body.Med16.fontStyle,
				color = ZColor.TextLightest.color,
				maxLines = 1,
				overflow = TextOverflow.Ellipsis
			)
			if (it != list.last()) {
				// The divider takes no modifier from the row, so the row's top padding is applied
				// only once, to the row itself.
				Divider()
			}
		}
	}
}

@Composable
private fun Divider(modifier: Modifier = Modifier) {
	// The divider is a 1dp-wide bar, Padding.regular tall, filled with the background color.
	Box(
		modifier
			.height(Padding.regular)
			.width(1.dp)
			.background(ZColor.Background.color, RectangleShape)
	)
}

@Composable
private fun BadgeContainer(badges: List<String>) {
	// The badges sit in a single row that does not wrap, and an empty list gives an empty row.
	Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(Padding.tiny)) {
		badges.forEach {
			TextBadge(text = it, style = LabelBadgeStyle.textLight)
		}
	}
}

@Composable
private fun AddressRow(address: String, verified: Boolean) {
	Row(
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.spacedBy(Padding.xSmall)
	) {
		Text(
			text = address,
			style = ZFontStyle.Body.Med16.fontStyle,
			color = ZColor.Text.color,
			maxLines = 1,
			overflow = TextOverflow.Ellipsis
		)
		// The verified icon is added after the address only when the listing is verified.
		if (verified) {
			ZIcon(image = ZImage.Verified(iconSize = IconSize.Small))
		}
	}
}
