/*
 * Renders one rentable listing as a clickable feed card: a fixed-height media carousel on top,
 * then a row with an optional featured badge and a favorite toggle, then text rows for price,
 * location and beds, baths and size. The top-level composable owns the click handler and passes
 * the rentable down, and each private helper reads only what it needs from it. Carousel swipes are
 * reported to analytics only when a list name is given. The bookmark icon follows favorites state
 * observed through the manager.
 */
package com.selmeria.feed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getBuildingNeighborhoodAddressTexts
import com.selmeria.domain.data.listing.getShortBedsBathText
import com.selmeria.domain.data.listing.getShortPriceText
import com.selmeria.domain.data.listing.getSqftTextNullable
import com.selmeria.feed.provider.PropertyTag
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.favorites.observeFavoritesAsState
import com.selmeria.rentals.feed.ListName
import com.selmeria.ui.label.LabelBadgeStyle
import com.selmeria.ui.label.TextBadge

@Composable
fun ListableCardView(
    rentable: Rentable,
    favsManager: FavsManager,
    feedAnalytics: FeedAnalytics,
    name: ListName?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The whole column is the click target, so a tap anywhere on the card calls onClick. Because
    // background comes before padding, the light background also fills the padded margin.
    Column(
        modifier = modifier
            .clickable(onClick = onClick)
            .background(ZColor.BackgroundLight.color)
            .padding(Padding.xLarge, Padding.regular)
    ) {
        // The box fixes the media area to ListableCardValues.mediaViewHeight, so the carousel
        // takes the same height whatever it holds.
        Box(
            modifier = Modifier
                .background(ZColor.Background.color)
                .fillMaxWidth()
                .height(ListableCardValues.mediaViewHeight)
        ) {
            // When name is null, swipe actions are dropped with no analytics call. Otherwise the
            // action, image id and carousel index are passed on, with the list name last.
            MediaCarousel(rentable) { swipeAction ->
                name?.let {
                    feedAnalytics.listCarouselClick(
                        rentable,
                        swipeAction.action,
                        swipeAction.imageId,
                        swipeAction.carouselIndex,
                        it
                    )
                }
            }
        }

        Row {
            FeaturedBadge(rentable)
            // pushes the bookmark to the end of the row
            Spacer(Modifier.weight(1f))
            SavedBookmark(rentable, favsManager)
        }

        MetaDataStack(
            rentable = rentable,
        )
    }
}

@Composable
private fun FeaturedBadge(rentable: Rentable) {
    val isFeatured = rentable.isFeatured
    // A listing that is not featured emits nothing here, so the spacer fills the row alone and the
    // bookmark still sits at the end.
    if (isFeatured) {
        Box(modifier = Modifier.padding(Padding.medium)) {
            TextBadge(
                PropertyTag.FEATURED.getString(),
                LabelBadgeStyle.textBackground
            )
        }
    }
}

@Composable
private fun SavedBookmark(
    rentable: Rentable,
    manager: FavsManager
) {
    // Tapping only calls toggleFavorite and never sets the icon directly. The icon changes when
    // this observed state reports a new value.
    val favoriteState = manager.observeFavoritesAsState(rentable)
    Crossfade(targetState = favoriteState) { favorite ->
        IconButton(
            onClick = { manager.toggleFavorite(rentable, AnalyticsScreen.ClusterList) }
        ) {
            // A favorited listing shows the confirmed icon tinted Primary. Any other listing shows
            // the gray-bordered icon tinted TextLightest.
            val image = when {
                favorite.value -> R.drawable.icon_nav_favorite_confirmed
                else -> R.drawable.icon_ab_favorite_gray_border
            }
            val imageColor = when {
                favorite.value -> ZColor.Primary
                else -> ZColor.TextLightest
            }
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(image),
                contentDescription = null,
                tint = imageColor.color
            )
        }
    }
}

@Composable
private fun MetaDataStack(
    rentable: Rentable,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .fillMaxWidth()
        .padding(top = Padding.regular)
) {

    PriceRow(rentable)
    LocationRow(rentable)
    BedBathRow(rentable)
}

/**
 * When getShortPriceText returns null, the row shows the call-for-pricing string resource instead,
 * so the price line still has text.
 */
@Composable
private fun PriceRow(
    rentable: Rentable,
    modifier: Modifier = Modifier,
) = Text(
    text = rentable.getShortPriceText() ?: stringResource(R.string.call_for_pricing),
    modifier = modifier.padding(bottom = Padding.medium),
    color = ZColor.Text.color,
    maxLines = 1,
    style = fontStyle(ZFontStyle.Display.Med20),
)

@Composable
private fun LocationRow(
    rentable: Rentable,
    modifier: Modifier = Modifier,
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(Padding.tiny),
    verticalAlignment = Alignment.CenterVertically,
) {
    val descriptors = rentable.getBuildingNeighborhoodAddressTexts()
    // Dividers go only between items. With three texts, indices 0 and 1 each get a divider after
    // them and index 2 does not. An empty list leaves an empty row.
    descriptors.forEachIndexed { idx, text ->
        Text(
            text = text,
            color = ZColor.TextLightest.color,
            maxLines = 1,
            style = fontStyle(ZFontStyle.Body.Med16)
        )
        if (idx < descriptors.size - 1) {
            VerticalDivider()
        }
    }
}

@Composable
private fun BedBathRow(
    rentable: Rentable,
    modifier: Modifier = Modifier,
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(Padding.tiny),
    verticalAlignment = Alignment.CenterVertically,
) {
    // A null beds/baths text is skipped, so the row can start directly with the square footage.
    rentable.getShortBedsBathText()?.let {
        Text(
            text = it,
            color = ZColor.TextLightest.color,
            maxLines = 1,
            style = fontStyle(ZFontStyle.Body.Med16)
        )
    }
    // The divider is drawn before the square footage only when beds/baths text precedes it.
    rentable.getSqftTextNullable()?.let {
        // The beds/baths text is read a second time here to decide on the divider. If both texts
        // are present, the row reads beds/baths, divider, sqft. If only sqft is present, the row
        // shows sqft alone. If both are null, the row is empty.
        if (rentable.getShortBedsBathText() != null) {
            VerticalDivider()
        }
        Text(
            text = it,
            color = ZColor.TextLightest.color,
            maxLines = 1,
            style = fontStyle(ZFontStyle.Body.Med16)
        )
    }
}

/**
 * Draws a 1dp-wide bar, Padding.regular tall, in the Background color. It separates texts in
 * LocationRow and BedBathRow.
 */
@Composable
private fun VerticalDivider() = Box(
    modifier = Modifier
        .height(Padding.regular)
        .width(1.dp)
        .background(ZColor.Background.color)
)
