/*
 * Renders the empty-results card for a search screen as a rounded column with a header above an
 * action row. One flag, hasAnyFilters, drives both parts: it picks the subtitle, the button label,
 * the button's click handler and whether a clear-filters link appears. The caller's callbacks pass
 * straight through to the action row and run only on taps. No state is kept here, so the card
 * recomposes from the flag alone.
 */
package com.selmeria.search.results

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.fontStyle
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.search.R

/**
 * The caller's modifier comes first in the chain, so any padding or size it sets sits outside the
 * background and the bottom padding.
 */
@Composable
fun LtrNoResults(
    hasAnyFilters: Boolean,
    openFilters: () -> Unit,
    openGlobalSearch: () -> Unit,
    clearFilters: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(color = ZColor.Background.color, shape = RoundedCornerShape(Radius.regular))
            .padding(bottom = Padding.xLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Header(hasAnyFilters)
        Actions(hasAnyFilters, openFilters, openGlobalSearch, clearFilters)
    }
}

@Composable
private fun Header(hasFilters: Boolean) {
    // The subtitle resource is picked by the same flag as the actions, while the title below stays
    // the same in both cases.
    val subtitleRes = if (hasFilters) R.string.ltr_empty_state_subtitle_filters
    else R.string.ltr_empty_state_subtitle_no_filters

    Column(
        modifier = Modifier
            .padding(horizontal = Padding.regular),
        verticalArrangement = Arrangement.spacedBy(Padding.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This top padding and the outer column's bottom padding frame the card vertically, and
        // spacedBy puts Padding.medium between title and subtitle.
        Text(
            modifier = Modifier.padding(top = Padding.xLarge),
            text = R.string.ltr_empty_state_title.translate(),
            color = ZColor.Text.color,
            style = ZFontStyle.Display.Med24.fontStyle
        )

        Text(
            text = subtitleRes.translate(),
            color = ZColor.TextLightest.color,
            style = ZFontStyle.Body.Reg16.fontStyle,
            textAlign = TextAlign.Start,
        )
    }
}

@Composable
private fun Actions(
    hasFilters: Boolean,
    openFiltersModal: () -> Unit,
    openGlobalSearch: () -> Unit,
    clearAnyFilters: () -> Unit
) {
    // The label must match the onClick choice below: true pairs the modify-filters label with
    // openFiltersModal, and false pairs the modify-search label with openGlobalSearch, so change
    // both conditions together.
    val buttonText = if (hasFilters) {
        R.string.ltr_empty_state_modify_filters
    } else {
        R.string.ltr_empty_state_modify_search
    }

    Row(
        modifier = Modifier
            .padding(horizontal = Padding.regular)
            .padding(top = Padding.regular),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The clear link and the spacer exist only when filters are set, and the weighted spacer
        // takes all leftover row width so the button sits at the trailing edge.
        if (hasFilters) {
            Text(
                modifier = Modifier
                    .clickable(onClick = clearAnyFilters),
                text = R.string.ltr_empty_state_clear_filters.translate(),
                color = ZColor.Text.color,
                style = ZFontStyle.Body.Reg16.fontStyle,
                textDecoration = TextDecoration.Underline,
            )

            Spacer(Modifier.weight(1f))
        }

        // With filters the button wraps its content, leaving the remaining width for the weighted
        // spacer beside it.
        OutlinedButton(
            modifier = Modifier
                .run {
                    // the button fills the width if there are no active filters
                    if (hasFilters) this
                    else this.fillMaxWidth()
                },
            shape = RoundedCornerShape(Radius.regular),
            border = BorderStroke(color = ZColor.Greyscale.color, width = 1.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = ZColor.BackgroundLightest.color,
            ),
            onClick = if (hasFilters) openFiltersModal else openGlobalSearch
        ) {
            // maxLines = 1 stops a long translated label from wrapping and making the button
            // taller.
            Text(
                modifier = Modifier
                    .padding(
                        horizontal = Padding.small,
                        vertical = Padding.small
                    ),
                text = buttonText.translate(),
                color = ZColor.Text.color,
                style = ZFontStyle.Body.Med16.fontStyle,
                maxLines = 1
            )
        }
    }
}

/** The text of a string resource. */
@Composable
private fun Int.translate(): String = stringResource(this)
