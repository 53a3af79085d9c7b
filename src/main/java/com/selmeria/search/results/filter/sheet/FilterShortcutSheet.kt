/*
 * Shows a bottom sheet for one quick filter, backed by FilterShortcutSheetViewModel. The public
 * entry passes the sheet type and map bounds to the view model. The inner sheet collects the view
 * model's state and draws a toolbar, a list of option rows (radio or checkbox) and a bottom bar.
 * Tapping a row sends that row's index to select, and the clear link calls reset. The main button
 * waits for commit to finish and then calls the exit callback. The button label comes from the
 * matched value in state, and a loading indicator covers the button while that value is null.
 */
package com.selmeria.search.results.filter.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.search.FilterSheetType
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
fun FilterShortcutSheet(
    viewModel: FilterShortcutSheetViewModel = hiltViewModel(),
    type: FilterSheetType.Simple,
    bounds: MapBounds?,
    exit: () -> Unit,
) {
    // setUp is called on every recomposition of this function, not just once. It gets the same
    // type and bounds each time unless the caller changes them.
    viewModel.setUp(
        type = type,
        bounds = bounds,
    )

    // navigationBarsPadding keeps the sheet's content above the system navigation bar, and
    // isFullHeight lets the sheet use the whole height.
    PartialSheetScaffold(
        modifier = Modifier.navigationBarsPadding(),
        backgroundColor = ZColor.BackgroundLight.color,
        isFullHeight = true,
    ) {
        PartialSheet(
            simple = type,
            model = viewModel,
            onExit = exit,
        )
    }
}

@Composable
private fun PartialSheet(
    model: FilterShortcutSheetViewModel,
    simple: FilterSheetType.Simple,
    onExit: () -> Unit,
) {
    // collectAsState recomposes the sheet each time the view model emits a new State. Options,
    // selection and matched are all read from that one snapshot.
    val state by model.stateFlow.collectAsState()
    val scope = rememberCoroutineScope()

    // The whole column scrolls as one unit, so the toolbar and the bottom buttons scroll off
    // screen along with the options when the list is long.
    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
    ) {
        // Cancel calls onExit directly without calling commit, so any selection made in the sheet
        // is left uncommitted.
        ZToolbar(
            style = ToolbarStyle.z4(
                Height.regular,
                ToolbarStyle.LeftAction.Cancel(onExit),
                ToolbarStyle.Title.Text(simple.getTitle()),
                ToolbarStyle.RightAction.None
            )
        )

        Spacer(Modifier.height(Padding.xLarge))

        // Only Rating uses single-choice radio rows. Pets, Deals and PropertyType all share the
        // checkbox rows.
        when (simple) {
            FilterSheetType.Simple.Rating ->
                RadioSelection(state = state, onSelect = model::select)

            FilterSheetType.Simple.Pets,
            FilterSheetType.Simple.Deals,
            FilterSheetType.Simple.PropertyType ->
                CheckboxSelection(state = state, onSelect = model::select)
        }

        Spacer(Modifier.height(Padding.xLarge))

        ZDivider()

        BottomButtons(
            state = state,
            onClearClick = model::reset,
            onCtaClick = {
                // Commit the selection before closing the sheet
                scope.launch {
                    // onExit runs only after commit returns normally. The scope belongs to this
                    // composition, so if the sheet leaves the composition before commit finishes,
                    // the coroutine is cancelled.
                    model.commit()
                    onExit()
                }
            }
        )
    }
}

@Composable
private fun CheckboxSelection(
    state: FilterShortcutSheetViewModel.State,
    onSelect: (Int) -> Unit
) {
    // Each row sends its position in options to onSelect, not its label. If options are reordered,
    // the same index points to a different label.
    state.options.forEachIndexed { i, option ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onSelect(i)
                }
                .padding(
                    start = Padding.xLarge,
                    end = Padding.xLarge,
                    top = Padding.medium,
                    bottom = Padding.medium
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = option,
                color = ZColor.TextLight.color,
                style = fontStyle(ZFontStyle.Body.Reg16)
            )
            // When selection is null, isChecked is never called and every box is drawn unchecked.
            ZCheckBox(
                state.selection?.isChecked(i) ?: false,
                false,
                style = CheckBoxStyle.CHECKBOX
            )
        }
    }
}

@Composable
private fun RadioSelection(
    state: FilterShortcutSheetViewModel.State,
    onSelect: (Int) -> Unit
) {
    // The layout is the same as CheckboxSelection and differs only in CheckBoxStyle.RADIO. Which
    // rows show as checked depends entirely on selection.isChecked.
    state.options.forEachIndexed { i, option ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onSelect(i)
                }
                .padding(
                    start = Padding.xLarge,
                    end = Padding.xLarge,
                    top = Padding.medium,
                    bottom = Padding.medium
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = option,
                color = ZColor.TextLight.color,
                style = fontStyle(ZFontStyle.Body.Reg16)
            )
            ZCheckBox(
                state.selection?.isChecked(i) ?: false,
                false,
                style = CheckBoxStyle.RADIO
            )
        }
    }
}

@Composable
private fun BottomButtons(
    state: FilterShortcutSheetViewModel.State,
    onClearClick: () -> Unit,
    onCtaClick: () -> Unit,
) {
    // Radio selections are reset, checkbox selections are cleared
    val clearTxtId = remember(state.selection) {
        // The label is recomputed only when the selection object changes. A null selection is not
        // a Radio, so it gets the clear label.
        if (state.selection is FilterShortcutSheetViewModel.Selection.Radio) R.string.reset else R.string.clear
    }
    Row(
        modifier = Modifier
            .padding(
                horizontal = Padding.xLarge,
                vertical = Padding.regular
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The link has weight 1 and the button box has weight 1.2, so the link takes 1/2.2, about
        // 45%, of the row's width. Its fixed 48dp height gives it a large tap area even though it
        // only shows text.
        Box(
            modifier = Modifier
                .height(48.dp)
                .weight(1f)
                .padding(end = Padding.large)
                .clip(RoundedCornerShape(Radius.regular))
                .clickable { onClearClick() },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(id = clearTxtId),
                textDecoration = TextDecoration.Underline,
                style = fontStyle(ZFontStyle.Body.Reg16)
            )
        }
        Box(
            modifier = Modifier.weight(1.2f),
            contentAlignment = Alignment.Center,
        ) {
            ZButton(
                text = state.matched.ctaText(),
                onClick = onCtaClick
            )
            // The indicator is drawn after the button in the same Box, so it sits centred on top
            // of the button until matched arrives.
            if (state.matched == null) {
                LoadingIndicator(color = ZColor.BackgroundLight.color)
            }
        }
    }
}

/**
 * Maps every FilterSheetType named in the when to a title, including Price, Rooms and
 * AirbnbFriendly, which this sheet never shows. uppercase() uses the invariant locale. Because the
 * when is used as an expression, any new subtype needs a branch here.
 */
@Composable
fun FilterSheetType.getTitle(): String = stringResource(
    id = when (this) {
        FilterSheetType.Price -> R.string.price
        FilterSheetType.Rooms -> R.string.bed_bath
        FilterSheetType.AirbnbFriendly -> R.string.airbnb_friendly
        FilterSheetType.Simple.Pets -> R.string.pets
        FilterSheetType.Simple.Deals -> R.string.filters_deals_title
        FilterSheetType.Simple.Rating -> R.string.rating
        FilterSheetType.Simple.PropertyType -> R.string.type
    }
).uppercase()
