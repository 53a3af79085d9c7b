/*
 * Shows a full-width column with a scrollable list of similar listings above a row for a "don't
 * show this again" checkbox, and reports a view event to analytics through OnEnterEffect. The
 * screen keeps no state of its own. The listings and the checkbox value come from
 * DetailMessagingState, and taps go back to the caller through the two callbacks. The caller must
 * therefore update the state for the checkbox to change. A tap on a listing reports that listing's
 * id and its position in the list.
 */
package com.selmeria.message.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.selmeria.message.R
import com.selmeria.message.analytics.Z4MessagingAnalytics
import com.selmeria.ui.checkbox.ZCheckBox
import com.selmeria.ui.divider.ZDivider

@Composable
fun MultiMessagingScreen(
    state: DetailMessagingState,
    analytics: Z4MessagingAnalytics,
    screen: AnalyticsScreen,
    property: Rentable,
    onDontShowAgainClicked: () -> Unit,
    onItemClicked: (Long, Int) -> Unit
) {
    OnEnterEffect(
        block = {
            analytics.viewMultiMessageModal(screen, property)
        }
    )

    Column(modifier = Modifier.fillMaxWidth()) {
        // weight(1f) gives the list all the height left after the checkbox row, so a long list
        // scrolls inside that space and the checkbox stays visible below it.
        SimilarListingsList(
            modifier = Modifier.weight(1f),
            similarListings = state.similarListings,
            onItemClicked = onItemClicked
        )
        DontShowThisAgainCheckbox(
            modifier = Modifier.padding(
                start = Padding.XLarge,
                top = Padding.Large,
                end = Padding.XLarge
            ),
            checked = state.multiMessageDontShowAgainChecked,
            onClick = onDontShowAgainClicked
        )
    }
}

@Composable
private fun SimilarListingsList(
    modifier: Modifier = Modifier,
    similarListings: List<MultiMessageListingViewData>,
    onItemClicked: (Long, Int) -> Unit
) {
    LazyColumn(modifier = modifier) {
        item {
            // The title is the first lazy item, so it scrolls with the rows. itemsIndexed numbers
            // only the listings, so the first listing still gets index 0.
            Text(stringResource(R.string.multi_message_title))
        }

        itemsIndexed(similarListings) { index, rowData ->
            MultiMessageSelectableRowItem(
                modifier = Modifier
                    .padding(
                        horizontal = Padding.XLarge,
                        vertical = Padding.Regular
                    ),
                data = rowData,
                onClick = {
                    onItemClicked(rowData.listable.id, index)
                }
            )
            // Puts a divider between rows but not after the final one. When the list is empty,
            // this lambda never runs, so last() is not called.
            if (rowData != similarListings.last()) {
                ZDivider(
                    modifier = Modifier.padding(horizontal = Padding.XLarge)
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
    // The whole row, including the text, handles the tap. indication = null turns off any press
    // ripple.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ZCheckBox(checked, false)
        Text(
            text = stringResource(R.string.dont_show_this),
            modifier = Modifier.padding(start = Padding.Small),
            color = ZColor.Text.color,
            style = fontStyle(ZFontStyle.Body.Reg14)
        )
    }
}
