/*
 * Shows a full-height modal body with a scrolling list of similar listings above a "don't show
 * this again" checkbox, and logs a view event for the given screen and property through
 * OnEnterEffect. The composables keep no state of their own: the list and the checked flag come
 * from MultiMessagingState, and clicks only go out through the two callbacks. The caller must
 * therefore update the state for the checkbox to change.
 */
package com.selmeria.messageui.multimessage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messageui.R
import com.selmeria.messageui.analytics.Z4MessagingAnalytics
import com.selmeria.ui.checkbox.ZCheckBox
import com.selmeria.ui.divider.ZDivider

/**
 * Item clicks pass the listing's id and its position in state.listings, so the caller can tell
 * duplicate ids apart by index.
 */
@Composable
fun MultiMessagingScreen(
    state: MultiMessagingState,
    analytics: Z4MessagingAnalytics,
    screen: AnalyticsScreen,
    property: Rentable,
    onDontShowAgainClicked: () -> Unit,
    onItemClicked: (Long, Int) -> Unit,
) {
    OnEnterEffect {
        analytics.viewMultiMessageModal(screen, property)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // Column measures weighted children after the others, so the list gets only the height the
        // checkbox row leaves and the checkbox stays at the bottom.
        SimilarListingsList(
            modifier = Modifier.weight(1f),
            similarListings = state.listings,
            onItemClicked = onItemClicked
        )

        DontShowThisAgainCheckbox(
            modifier = Modifier.padding(
                start = Padding.xLarge,
                top = Padding.large,
                end = Padding.xLarge
            ),
            checked = state.dontShowAgainChecked,
            onClick = onDontShowAgainClicked
        )
    }
}

@Composable
private fun SimilarListingsList(
    modifier: Modifier = Modifier,
    similarListings: List<SimilarListingCardViewData>,
    onItemClicked: (Long, Int) -> Unit
) {
    LazyColumn(modifier = modifier) {
        // The top gap is a list item, so it scrolls away with the cards instead of staying fixed
        // above them.
        item {
            Spacer(modifier = Modifier.height(Padding.regular))
        }

        // The index counts only within similarListings and is not shifted by the spacer item, so
        // the third card reports index 2.
        itemsIndexed(similarListings) { index, listing ->
            SimilarListingCardView(
                modifier = Modifier
                    .padding(horizontal = Padding.xLarge, vertical = Padding.regular),
                listing = listing,
                onClick = { onItemClicked(listing.listable.id, index) }
            )

            // No divider after the last listing
            if (listing != similarListings.last()) {
                ZDivider(
                    modifier = Modifier.padding(horizontal = Padding.xLarge)
                )
            }
        }
    }
}

@Composable
private fun DontShowThisAgainCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onClick: () -> Unit
) {
    // The whole row is the click target, so tapping the label toggles it too. indication = null
    // removes the press effect, and the remembered interaction source lasts across recompositions.
    Row(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ZCheckBox(checked, false)

        Text(
            modifier = Modifier.padding(start = Padding.small),
            text = stringResource(id = R.string.dont_show_this),
            style = fontStyle(ZFontStyle.Body.Reg14),
            color = ZColor.Text.color
        )
    }
}
