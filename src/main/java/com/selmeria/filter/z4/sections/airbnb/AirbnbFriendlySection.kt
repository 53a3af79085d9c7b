/*
 * Renders a collapsible filter section holding one on/off switch for the Airbnb friendly filter.
 * The caller owns the selected value and supplies toggleSelected to change it, while the section
 * itself only keeps whether it is open. Opening or closing the section reports the new state to
 * analytics before updating it. When collapsed, the row shows the filter label as its summary only
 * while selected; when expanded, it shows a logo, the switch and an info text.
 */
package com.selmeria.filter.z4.sections.airbnb

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmeria.analytics.event.FiltersAnalyticsEvent
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.filter.z4.R
import com.selmeria.filter.z4.shared.CollapsedSectionRow
import com.selmeria.filter.z4.util.FilterAnalytics
import com.selmeria.ui.item.ExpandableItem
import com.selmeria.ui.switches.SwitchRow

/**
 * Section containing a switch for selecting Airbnb friendly filter.
 *
 * @param selected is the Airbnb friendly filter selected, added to search
 * @param toggleSelected on selected click handler
 */
@Composable
fun AirbnbFriendlySection(
    selected: Boolean,
    toggleSelected: () -> Unit,
    analytics: FilterAnalytics,
) {
    // Expansion is local UI state that starts open and survives recomposition through remember; it
    // resets whenever the section leaves composition.
    val expanded = remember { mutableStateOf(true) }

    // ExpandableItem is fully driven by expanded, so onExpand must write the new value back or the
    // section would never open or close; analytics receives that same new value first.
    ExpandableItem(
        modifier = Modifier
            .padding(end = Padding.regular)
            .background(ZColor.BackgroundLight.color),
        expanded = expanded.value,
        onExpand = { isExpanded ->
            analytics.viewedFiltersSection(
                section = FiltersAnalyticsEvent.Section.AirbnbFriendly,
                opened = isExpanded,
            )
            expanded.value = isExpanded
        },
        collapsedContent = {
            CollapsedSectionRow(
                title = stringResource(id = R.string.airbnb_friendly),
                bodyWhenCollapsed = when {
                    // The summary repeats the label only while the filter is on, and is blank
                    // otherwise, so a collapsed row signals that the filter is active.
                    selected -> stringResource(id = R.string.airbnb_friendly)
                    else -> ""
                },
            )
        },
        expandedContent = {
            Column(
                modifier = Modifier
                    .padding(Padding.xLarge),
                verticalArrangement = Arrangement.spacedBy(Padding.xLarge),
            ) {
                AirbnbLogo()

                // The switch is controlled: it shows the caller's selected value, so it flips only
                // when toggleSelected leads the caller to pass a new value.
                SwitchRow(
                    checked = selected,
                    text = stringResource(id = R.string.airbnb_friendly),
                    onToggle = toggleSelected,
                )

                Text(
                    text = stringResource(R.string.airbnb_friendly_info),
                    color = ZColor.TextLightest.color,
                    style = fontStyle(ZFontStyle.Body.Reg16),
                )
            }
        }
    )


}

/**
 * Draws the logo centred in a full-width box whose height is capped at 120 dp.
 */
@Composable
private fun AirbnbLogo() {
    // The border and the clip share one shape so the outline matches the rounded corners of the
    // clipped background.
    val shape = RoundedCornerShape(Radius.small)
    // Modifiers apply in order, so the background follows the clip and is cut to the rounded
    // corners, while the border is drawn before clipping.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 120.dp)
            .border(
                width = 1.dp,
                color = ZColor.Background.color,
                shape = shape
            )
            .clip(shape)
            .background(color = ZColor.BackgroundLightest.color),
        contentAlignment = Alignment.Center
    ) {
        // The content description reuses the filter label, so screen readers announce the same
        // text as the switch.
        Image(
            painter = painterResource(R.drawable.ic_airbnb_friendly),
            contentDescription = stringResource(R.string.airbnb_friendly),
        )
    }
}
