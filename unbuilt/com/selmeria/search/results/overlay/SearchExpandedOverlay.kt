/*
 * Draws an expanded search panel with a back bar and lease length tabs, a location field, a pair
 * of lease-specific cards, and clear and search buttons, with a see-through area under it. Every
 * value comes from one SearchOverlayViewModel. Each field builds its own list of SearchFlowStep
 * values and passes it through viewModel.filterSteps before openSearchSteps receives it. The
 * search button runs viewModel.commit and then exit in one coroutine, while the back arrow and the
 * empty area below the panel call exit directly.
 */
package com.selmeria.search.results.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.filter.domain.Filters
import com.selmeria.search.R
import com.selmeria.search.flow.SearchFlowStep
import com.selmeria.search.results.LeaseLengthTabSelector
import com.selmeria.search.results.tabSelectorBarHeight
import com.selmeria.search.util.GlobalNavAnalytics
import com.selmeria.search.util.ToolBarSection
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.button.ZButtonHeight
import com.selmeria.ui.button.ZButtonStyle
import com.selmeria.ui.button.ZButtonTheme
import com.selmeria.ui.divider.DividerAxis
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage
import kotlinx.coroutines.launch

@Composable
fun SearchExpandedOverlay(
    viewModel: SearchOverlayViewModel,
    openSearchSteps: (List<SearchFlowStep>) -> Unit,
    exit: () -> Unit
) {
    // rememberCoroutineScope gives a scope bound to this composable, so a commit still running is
    // cancelled if the overlay leaves the composition.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this inner column gets the background, so the weighted Box below stays transparent
        // and shows what lies under the overlay.
        Column(
            modifier = Modifier.background(ZColor.Secondary.color, RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The tab selector only reports a change; the actual switch between lease lengths is
            // left to the view model's toggleLeaseLength.
            TopRow(viewModel.filters?.leaseLength, exit) { viewModel.toggleLeaseLength() }
            // A null location or a null name both collapse to an empty label rather than a
            // placeholder.
            LocationRow(viewModel.location?.name?.toString() ?: "", viewModel.analytics) {
                // Long-term filters reopen the whole location, budget and rooms sequence in that
                // order, while short-term or null filters reopen only the location step.
                val steps = when (viewModel.filters?.leaseLength) {
                    is Filters.LongTerm -> listOf(SearchFlowStep.Location, SearchFlowStep.Budget, SearchFlowStep.Rooms)
                    else -> listOf(SearchFlowStep.Location)
                }
                // Whatever filterSteps returns is what opens, so the step list built above is a
                // request rather than a guarantee.
                openSearchSteps(viewModel.filterSteps(steps))
            }

            // Each card supplies its own step list; it goes through the same filterSteps call as
            // the location row.
            LeaseSpecificRow(viewModel.filters, viewModel.analytics) { steps ->
                openSearchSteps(viewModel.filterSteps(steps))
            }
            // The clear button is omitted entirely when showClear is false, which lets the search
            // button take the full row width.
            ButtonRow(viewModel.data.showClear, { viewModel.clear() }) {
                // exit runs only after commit returns inside the coroutine, so an exception from
                // commit leaves the overlay open.
                scope.launch { viewModel.commit(); exit() }
            }
        }
        // Tapping the area below the overlay closes it
        Box(modifier = Modifier.fillMaxWidth().weight(1f).background(Color.Transparent).clickable(MutableInteractionSource(), null, onClick = exit))
    }
}

/**
 * The bar has a fixed height of tabSelectorBarHeight, with the back arrow pinned to the start and
 * the tab selector centred over it.
 */
@Composable
private fun TopRow(leaseLength: Filters.LeaseLength?, exit: () -> Unit, toggleLeaseLength: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(tabSelectorBarHeight),
        contentAlignment = Alignment.TopStart
    ) {
        IconButton(
            onClick = exit,
            modifier = Modifier
                .padding(start = Padding.medium)
                .align(Alignment.CenterStart)

        ) {
            Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = ZColor.Text.color)
        }
        // With null filters there is no lease length, so the bar shows only the back arrow.
        leaseLength?.let {
            // The callback compares only whether each value is ShortTerm. Picking ShortTerm while
            // ShortTerm is active gives true != true, which is false, so nothing happens. Picking
            // LongTerm while ShortTerm is active gives false != true, which toggles.
            LeaseLengthTabSelector(
                Modifier
                    .padding(top = Padding.xSmall)
                    .align(Alignment.Center),
                it
            ) { newLease ->
                if (newLease is Filters.ShortTerm != leaseLength is Filters.ShortTerm) {
                    toggleLeaseLength()
                }
            }
        }
    }
}

/**
 * The click is logged as the Search toolbar section before openLocation runs. A null label shows
 * as empty text, the same as an empty string.
 */
@Composable
private fun LocationRow(label: String?, analytics: GlobalNavAnalytics, openLocation: () -> Unit) {
    // The padding is applied before the clip, so it stays outside the rounded shape, while the
    // background and the click ripple stay inside it.
    Surface(
        Modifier
            .padding(top = Padding.xSmall)
            .padding(horizontal = Padding.xLarge)
            .clip(RoundedCornerShape(Radius.regular))
            .background(ZColor.BackgroundLightest.color)
            .clickable(onClick = {
                analytics.clickedToolbarSection(ToolBarSection.Search.identifier)
                openLocation()
            })
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ZIcon(ZImage.Icon20.Search, Modifier.padding(start = Padding.medium), ZColor.Primary.color)
            Text(
                text = label ?: "",
                modifier = Modifier.padding(horizontal = Padding.small, vertical = Padding.regular),
                color = ZColor.Text.color,
                style = fontStyle(ZFontStyle.Body.Med16)
            )
        }
    }
}

/**
 * The row is capped at 56dp tall and clipped to rounded corners. When filters is null it draws
 * nothing but its padding.
 */
@Composable
private fun LeaseSpecificRow(filters: Filters?, analytics: GlobalNavAnalytics, openSearchSteps: (List<SearchFlowStep>) -> Unit) {
    Row(
        Modifier
            .padding(top = Padding.regular)
            .padding(horizontal = Padding.xLarge)
            .clip(RoundedCornerShape(Radius.regular))
            .heightIn(max = 56.dp)
            .background(ZColor.BackgroundLightest.color),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (filters != null) {
            LeftCard(filters, analytics, openSearchSteps)
            // The vertical divider is drawn even when neither card is shown for a lease length
            // other than ShortTerm or LongTerm.
            ZDivider(axis = DividerAxis.Vertical)
            RightCard(filters, analytics, openSearchSteps)
        }
    }
}

/**
 * This card picks dates for ShortTerm and price for LongTerm. Price opens Budget then Rooms, and
 * any other lease length draws nothing.
 */
@Composable
private fun RowScope.LeftCard(filters: Filters, analytics: GlobalNavAnalytics, openSearchSteps: (List<SearchFlowStep>) -> Unit) {
    when (filters.leaseLength) {
        is Filters.ShortTerm -> {
            LeaseSpecificCard(
                label = getDatesWordLabel(filters),
                placeholder = stringResource(R.string.dates),
                onClick = {
                    analytics.clickedToolbarSection(ToolBarSection.Dates.identifier)
                    openSearchSteps(listOf(SearchFlowStep.Dates))
                }
            )
        }
        is Filters.LongTerm -> {
            // budgetLabel can return null, in which case the card falls back to the "price"
            // placeholder.
            LeaseSpecificCard(
                label = filters.budgetLabel(),
                placeholder = stringResource(R.string.price),
                onClick = {
                    analytics.clickedToolbarSection(ToolBarSection.Price.identifier)
                    openSearchSteps(listOf(SearchFlowStep.Budget, SearchFlowStep.Rooms))
                }
            )
        }
        else -> { }
    }
}

/**
 * The current Context is read here because the guests and rooms labels are built from it.
 */
@Composable
private fun RowScope.RightCard(filters: Filters, analytics: GlobalNavAnalytics, openSearchSteps: (List<SearchFlowStep>) -> Unit) {
    val context = LocalContext.current
    when (filters.leaseLength) {
        is Filters.ShortTerm -> {
            LeaseSpecificCard(
                label = filters.guestsLabel(context),
                placeholder = stringResource(R.string.guests),
                onClick = {
                    analytics.clickedToolbarSection(ToolBarSection.Guests.identifier)
                    openSearchSteps(listOf(SearchFlowStep.Guests))
                }
            )
        }
        is Filters.LongTerm -> {
            // Unlike the price card, the rooms card opens only the Rooms step.
            LeaseSpecificCard(
                label = filters.roomsLabel(context),
                placeholder = stringResource(R.string.rooms),
                onClick = {
                    analytics.clickedToolbarSection(ToolBarSection.Rooms.identifier)
                    openSearchSteps(listOf(SearchFlowStep.Rooms))
                }
            )
        }
        else -> { }
    }
}

/**
 * Because of weight(1f), the two cards split the row width equally, and fillMaxHeight fills the
 * parent's height up to the 56dp cap.
 */
@Composable
private fun RowScope.LeaseSpecificCard(label: String?, placeholder: String, onClick: () -> Unit) {
    Surface(modifier = Modifier
        .weight(1f)
        .fillMaxHeight()
        .clickable(onClick = onClick),
        elevation = 0.dp) {
        Box(modifier = Modifier.fillMaxSize().padding(Padding.regular), contentAlignment = Alignment.CenterStart) {
            // A null label shows the placeholder in the lighter TextLightest colour; a non-null
            // label uses TextLight. For example, unset dates show the "dates" string dimmed.
            Text(
                text = label ?: placeholder,
                color = if (label != null) ZColor.TextLight.color else ZColor.TextLightest.color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontStyle(ZFontStyle.Body.Med16)
            )
        }
    }
}

/**
 * Spacing between the buttons comes from spacedBy(Padding.small), which applies only when the
 * clear button is present.
 */
@Composable
private fun ButtonRow(showClear: Boolean, clear: () -> Unit, search: () -> Unit) {
    Row(modifier = Modifier
        .padding(horizontal = Padding.xLarge, vertical = Padding.regular),
        horizontalArrangement = Arrangement.spacedBy(Padding.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showClear) {
            TextButton(
                onClick = clear,
                ) {
                Text(
                    text = stringResource(R.string.clear),
                    color = ZColor.Text.color,
                    style = fontStyle(ZFontStyle.Body.Bold16)
                )
            }
        }

        // The weight(1f) modifier lets the search button take all the width left after the
        // optional clear button. Its disabled colours are the enabled ones at half alpha.
        ZButton(
            onClick = search,
            style = ZButtonStyle(
                ZButtonHeight.Tall,
                ZButtonTheme(
                    ButtonDefaults.buttonColors(
                        backgroundColor = ZColor.Primary.color,
                        contentColor = ZColor.BackgroundLightest.color,
                        disabledBackgroundColor = ZColor.Primary.color.copy(alpha = 0.5f),
                        disabledContentColor = ZColor.BackgroundLightest.color.copy(alpha = 0.5f)
                    ),
                    ZColor.Ripple.OnSecondary,
                    false,
                    fontStyle(ZFontStyle.Body.Bold16)
                )
            ),
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.search)
        )
    }
}
