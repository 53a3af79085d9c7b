/*
 * Renders the collapsible filter section for the Airbnb-friendly toggle. The caller owns the
 * selected value and how it flips, while the section keeps only its own expanded flag. The
 * collapsed row shows the title, and repeats the same label as a subtitle only when selected
 * (otherwise an empty subtitle). The expanded body stacks a logo, the switch and an explanatory
 * text.
 */
package com.selmeria.filter.z4.longterm.airbnb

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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selmeria.analytics.event.FiltersAnalyticsEvent.Section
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

@Composable
fun AirbnbFriendlySection(
    selected: Boolean,
    toggleSelected: () -> Unit,
    analytics: FilterAnalytics
) {
    // The section starts expanded. The flag is held with remember, so it survives recomposition
    // but resets to true whenever the section leaves and re-enters composition.
    val isExpanded = remember { mutableStateOf(true) }
    // The expand callback is remembered with analytics as its key, so a new lambda is built only
    // when a different analytics instance is passed. Capturing isExpanded is fine because that
    // state object is itself remembered.
    ExpandableItem(
        modifier = Modifier
            .padding(end = Padding.regular)
            .background(ZColor.BackgroundLight.color, shape = RectangleShape),
        isExpanded = isExpanded.value,
        onExpandChange = remember(analytics) {
            { expand: Boolean ->
                analytics.viewedFiltersSection(Section.AirbnbFriendly, expand)
                // The analytics event is sent with the requested value before local state changes.
                // A collapse therefore reports expand = false, and every toggle is logged,
                // including a repeat of the current value.
                isExpanded.value = expand
            }
        },
        collapsedContent = {
            CollapsedSectionRow(
                title = stringResource(R.string.airbnb_friendly),
                subtitle = if (selected) stringResource(R.string.airbnb_friendly) else ""
            )
        },
        expandedContent = {
            Column(
                modifier = Modifier.padding(Padding.xLarge),
                verticalArrangement = Arrangement.spacedBy(Padding.xLarge)
            ) {
                AirbnbLogo()
                // toggleSelected takes no argument, so the caller must invert its own value. The
                // switch only shows the new position after the caller passes the updated selected
                // back in.
                SwitchRow(
                    text = stringResource(R.string.airbnb_friendly),
                    isChecked = selected,
                    onCheckedChange = toggleSelected
                )
                Text(
                    text = stringResource(R.string.airbnb_friendly_info),
                    style = fontStyle(ZFontStyle.Body.Reg16),
                    color = ZColor.TextLightest.color
                )
            }
        }
    )
}

/**
 * Draws the logo in a full-width box capped at 120.dp tall and centered. The border uses the
 * rounded shape, and the clip after it cuts the rectangular background to those same corners.
 */
@Composable
private fun AirbnbLogo() {
    val roundedShape = RoundedCornerShape(Radius.small)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 120.dp)
            .border(1.dp, ZColor.Background.color, roundedShape)
            .clip(roundedShape)
            .background(ZColor.BackgroundLightest.color, shape = RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_airbnb_friendly),
            contentDescription = stringResource(R.string.airbnb_friendly)
        )
    }
}
