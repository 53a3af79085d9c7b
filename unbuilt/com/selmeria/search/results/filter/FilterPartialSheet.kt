/*
 * Renders a bottom partial sheet for editing one search filter: a radio list for rating, or a
 * checkbox list for property type, pets and deals, all driven by FilterPartialSheetViewModel. The
 * model is set up with the filter type and map bounds on every composition. Its state flow
 * supplies the option labels, the checked rows and the match count. Row taps go to model.select by
 * index and the left button to model.reset, while the right button commits in a coroutine and
 * closes the sheet only after commit returns.
 */
package com.selmeria.search.results.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.insets.statusBarsPadding
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.rentals.bottomnav.bottomNavOffset
import com.selmeria.search.R
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.checkbox.CheckBoxStyle
import com.selmeria.ui.checkbox.ZCheckBox
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.loading.LoadingIndicator
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import kotlinx.coroutines.launch

@Composable
fun FilterPartialSheet(
    model: FilterPartialSheetViewModel = hiltViewModel(),
    type: FilterPartialType,
    bounds: MapBounds,
    exit: () -> Unit
) {
    // Runs before the state is collected, on every recomposition of this function and not only the
    // first, always with the current type and bounds.
    model.setUp(type, bounds)
    // Each new State the model emits recomposes the sheet, so labels, checks and the match count
    // follow the model without any local copies.
    val state by model.stateFlow.collectAsState()
    val scope = rememberCoroutineScope()

    PartialSheetScaffold(
        contentModifier = Modifier.statusBarsPadding().padding(bottom = bottomNavOffset),
        backgroundColor = ZColor.BackgroundLight.color,
        expanded = true
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            ZToolbar(
                style = ToolbarStyle.z4(
                    Height.regular,
                    ToolbarStyle.LeftAction.Cancel(exit),
                    ToolbarStyle.Title.Text(title(type)),
                    ToolbarStyle.RightAction.None
                )
            )

            Spacer(Modifier.height(Padding.xLarge))

            // Rating is the only single-choice type and gets radio rows; the other three types
            // share the multi-choice checkbox list.
            when (type) {
                FilterPartialType.Rating -> RatingSelection(
                    state = state,
                    select = model::select
                )
                FilterPartialType.PropertyType, FilterPartialType.Pets, FilterPartialType.Deals -> CheckboxSelection(
                    state = state,
                    select = model::select
                )
                else -> {
                    // no selection list for other types
                }
            }

            Spacer(Modifier.height(Padding.xLarge))
            ZDivider()
            BottomButtons(
                state = state,
                reset = model::reset,
                commit = {
                    scope.launch {
                        model.commit()
                        exit()
                    }
                }
            )
        }
    }
}

@Composable
private fun BottomButtons(
    state: FilterPartialSheetViewModel.State,
    reset: () -> Unit,
    commit: () -> Unit
) {
    // Only a Radio selection shows the reset label; any other selection, or a null one (since null
    // is never a Radio), shows clear.
    val resetText = remember(state.selection) {
        if (state.selection is FilterPartialSheetViewModel.Selection.Radio) R.string.reset else R.string.clear
    }

    Row(
        modifier = Modifier
            .padding(horizontal = Padding.xLarge, vertical = Padding.regular),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights 1 and 1.2 split the row's free width, so this box gets 1/2.2, about 45%, and
        // the call-to-action box about 55%.
        Box(
            modifier = Modifier
                .height(48.dp)
                .weight(1f)
                .padding(end = Padding.large)
                .clip(RoundedCornerShape(Radius.regular))
                .clickable { reset() },
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = stringResource(resetText),
                textDecoration = TextDecoration.Underline,
                style = fontStyle(ZFontStyle.Body.Reg16)
            )
        }

        Box(
            modifier = Modifier.weight(1.2f),
            contentAlignment = Alignment.Center
        ) {
            ZButton(
                onClick = commit,
                text = ctaText(state.matched)
            )

            // While the count is unknown, the button's label is empty and the loading indicator is
            // drawn on top of it in the same centred Box.
            if (state.matched == null) {
                LoadingIndicator(color = ZColor.BackgroundLight.color)
            }
        }
    }
}

@Composable
private fun ctaText(matched: Int?): String {
    // Null gives an empty label, zero gives the no-matches text, and 3 picks the plural form for 3
    // with 3 also filled into the text.
    val matchedNotNull = matched
    return when {
        matchedNotNull != null -> {
            when {
                matchedNotNull == 0 -> stringResource(R.string.filter_partial_no_matches)
                else -> pluralStringResource(R.plurals.view_n_rentals, matchedNotNull, matchedNotNull)
            }
        }
        else -> ""
    }
}

@Composable
private fun title(type: FilterPartialType): String {
    val title = when (type) {
        FilterPartialType.Rating -> R.string.rating
        FilterPartialType.Pets -> R.string.pets
        FilterPartialType.Deals -> R.string.filters_deals_title
        FilterPartialType.PropertyType -> R.string.type
    }
    // Kotlin's uppercase() uses the invariant locale, not the device locale, so letter mapping is
    // the same in every language setting.
    return stringResource(title).uppercase()
}

@Composable
private fun RatingSelection(
    state: FilterPartialSheetViewModel.State,
    select: (Int) -> Unit
) {
    // The index passed to select is the position in options, so the model must read options and
    // selection in this same order.
    state.options.forEachIndexed { n, option ->
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .clickable {
                    select(n)
                }
                .padding(horizontal = Padding.xLarge, vertical = Padding.medium),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(text = option, style = fontStyle(ZFontStyle.Body.Reg16), color = ZColor.TextLight.color)
            // A null selection shows every row unchecked.
            ZCheckBox(state.selection?.isChecked(n) ?: false, false, style = CheckBoxStyle.RADIO)
        }
    }
}

@Composable
private fun CheckboxSelection(
    state: FilterPartialSheetViewModel.State,
    select: (Int) -> Unit
) {
    // Same layout and index rule as the rating list; only the checkbox style differs, and the
    // model decides what a repeated tap on a row does.
    state.options.forEachIndexed { n, option ->
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .clickable {
                    select(n)
                }
                .padding(horizontal = Padding.xLarge, vertical = Padding.medium),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(text = option, style = fontStyle(ZFontStyle.Body.Reg16), color = ZColor.TextLight.color)
            // With no selection yet, every box shows unchecked.
            ZCheckBox(state.selection?.isChecked(n) ?: false, false, style = CheckBoxStyle.CHECKBOX)
        }
    }
}
