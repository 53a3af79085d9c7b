/*
 * Shows a bottom sheet where the user sets how many adults and children are in a search filter and
 * whether a pet comes along, backed by a view model whose state drives every control. The view
 * model is set up with the map bounds, and each change is written back through updateState inside
 * a coroutine, so the sheet only displays state and never holds its own copy. Each counter row is
 * built from Counter, which pairs two CounterButton instances around a CounterText and keeps the
 * count between 0 and 20. Accept commits and then closes the sheet, while Clear resets the view
 * model.
 */
package com.selmeria.search.results.filter.sheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import androidx.hilt.navigation.compose.hiltViewModel

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.search.FilterSheetType
import com.selmeria.search.R
import com.selmeria.ui.checkbox.ZCheckBox
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar

import kotlinx.coroutines.launch

@Composable
fun FilterGuestsSheet(
    viewModel: FilterGuestsViewModel = hiltViewModel(),
    bounds: MapBounds?,
    exit: () -> Unit
) {
    // Keyed on bounds, so setUp runs again whenever a different bounds value, including null,
    // reaches the sheet.
    LaunchedEffect(bounds) {
        viewModel.setUp(bounds)
    }
    // Every emission of stateFlow recomposes the sheet, so the counters, the pet checkbox and the
    // result count always show the latest view model state.
    val state by viewModel.stateFlow.collectAsState()
    // The update coroutines are launched from this scope, which is cancelled when the sheet leaves
    // composition.
    val scope = rememberCoroutineScope()
    PartialSheetScaffold(
        modifier = Modifier.navigationBarsPadding(),
        backgroundColor = ZColor.BackgroundLight.color,
        showHandle = true
    ) {
        // Scrolling keeps the buttons reachable when the rows are taller than the partial sheet.
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
        ) {
            // Cancel calls exit directly without commit, unlike the accept button below.
            ZToolbar(
                style = ToolbarStyle.z4(
                    Height.Regular,
                    ToolbarStyle.LeftAction.Cancel(exit),
                    ToolbarStyle.Title.Text(FilterSheetType.Guests.title),
                    ToolbarStyle.RightAction.None
                )
            )
            Spacer(Modifier.height(Padding.XLarge))
            GuestsCounterRow(
                header = stringResource(id = R.string.search_guests_adults_header),
                subHeader = stringResource(id = R.string.search_guests_adults_sub_header),
                count = state.adults,
                onCountChange = { adults ->
                    val children = if (adults == 0) {
                        0 // reset the children count if we dropped the adult count to 0
                    } else {
                        // Uses the children value captured from the state shown when the click
                        // happened.
                        state.children
                    }
                    scope.launch {
                        // Adults and children are written in one copy, so this path never stores a
                        // child count next to zero adults.
                        viewModel.updateState { it.copy(adults = adults, children = children) }
                    }
                }
            )
            // Stays disabled while adults is 0, and together with the reset above this keeps
            // children at 0 whenever there are no adults.
            GuestsCounterRow(
                header = stringResource(id = R.string.search_guests_children_header),
                subHeader = stringResource(id = R.string.search_guests_children_sub_header),
                disabled = state.adults == 0,
                count = state.children,
                onCountChange = { children ->
                    scope.launch {
                        viewModel.updateState { it.copy(children = children) }
                    }
                }
            )
            // The toggled value is written through updateState like the counters, so the checkbox
            // only changes once the new state is collected.
            GuestsPetRow(
                checked = state.pets,
                onCheckedChange = { pets ->
                    scope.launch {
                        viewModel.updateState { it.copy(pets = pets) }
                    }
                }
            )
            Spacer(Modifier.height(Padding.XLarge))
            ZDivider()
            // The result count shown on the buttons is the matched value from the view model
            // state.
            BottomButtons(
                clearText = stringResource(R.string.clear),
                resultCount = state.matched,
                onClearClick = viewModel::reset,
                onAcceptClick = {
                    scope.launch {
                        // commit must finish before exit runs, so the sheet closes only after the
                        // committed filter is in place, and if commit throws, exit is skipped.
                        viewModel.commit()
                        exit()
                    }
                }
            )
        }
    }
}

@Composable
private fun GuestsCounterRow(
    header: String,
    subHeader: String,
    disabled: Boolean = false,
    count: Int,
    onCountChange: (Int) -> Unit
) {
    // The top padding and the divider below give every counter row the same spacing.
    Column(
        modifier = Modifier
            .padding(top = Padding.XLarge)
            .padding(horizontal = Padding.XLarge)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            Column {
                Text(
                    text = header,
                    color = ZColor.Text.color,
                    style = fontStyle(ZFontStyle.Body.Med16)
                )
                Text(
                    text = subHeader,
                    color = ZColor.TextLightest.color,
                    style = fontStyle(ZFontStyle.Body.Reg16)
                )
            }
            // The weighted spacer takes all leftover width and pushes the counter to the right
            // edge.
            Spacer(Modifier.weight(1f))
            Counter(
                count = count,
                onCountChange = onCountChange,
                disabled = disabled
            )
        }
        ZDivider(
            modifier = Modifier.padding(
                top = Padding.XLarge
            )
        )
    }
}

@Composable
fun GuestsPetRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The whole row is clickable and passes the inverse of checked, so a tap anywhere on it
    // toggles the pet flag.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) }
            .padding(Padding.XLarge),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.search_guests_bringing_pet),
            color = ZColor.Text.color,
            style = fontStyle(ZFontStyle.Body.Med16)
        )
        Spacer(Modifier.weight(1f))
        // The checkbox only reflects checked, and the toggle comes from the row's clickable.
        ZCheckBox(checked, false)
    }
}

@Composable
private fun Counter(
    count: Int,
    onCountChange: (Int) -> Unit,
    disabled: Boolean = false,
) {
    // The minus button sits left of the number and the plus button right of it, and both receive
    // the same count and callback.
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CounterButton(
            disabled = disabled,
            count = count,
            onCountChange = onCountChange
        )
        CounterText(count = count)
        CounterButton(
            isPlus = true,
            disabled = disabled,
            count = count,
            onCountChange = onCountChange
        )
    }
}

@Composable
private fun CounterText(count: Int) {
    // The minimum width is 24dp and wrapContentWidth centres the digits inside it, so a one-digit
    // count still reserves that width.
    Text(
        modifier = Modifier
            .padding(horizontal = Padding.Small)
            .defaultMinSize(minWidth = 24.dp)
            .wrapContentWidth(),
        text = count.toString(),
        color = ZColor.Text.color,
        style = fontStyle(ZFontStyle.Body.Reg20)
    )
}

@Composable
private fun CounterButton(
    isPlus: Boolean = false,
    disabled: Boolean = false,
    count: Int,
    onCountChange: (Int) -> Unit,
) {
    val dashWidth = 16.dp
    val dashHeight = 2.dp
    // the counter stays within 0..20
    val isEnabled = !disabled && if (isPlus) count < 20 else count > 0

    // onClick emits count plus or minus one with no clamping of its own, so the range holds only
    // because the button is disabled at the limits. At 20 the plus button is disabled and 21
    // cannot come from it, and at 0 the minus button is disabled. A disabled button is also drawn
    // at half opacity.
    OutlinedButton(
        modifier = Modifier
            .size(56.dp)
            .alpha(if (isEnabled) 1f else 0.5f),
        shape = CircleShape,
        border = BorderStroke(1.dp, ZColor.Background.color),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = ZColor.BackgroundLightest.color
        ),
        onClick = {
            onCountChange(
                if (isPlus) count + 1 else count - 1
            )
        },
        enabled = isEnabled,
    ) {
        // a vertical and a horizontal dash form the plus, the horizontal one alone the minus
        Box(contentAlignment = Alignment.Center) {
            if (isPlus) {
                // Dash takes height before width, so this call draws a bar 16dp tall and 2dp wide.
                Dash(isEnabled, dashWidth, dashHeight)
            }
            // Here the arguments are swapped, which gives a bar 2dp tall and 16dp wide.
            Dash(isEnabled, dashHeight, dashWidth)
        }
    }
}

@Composable
private fun Dash(highlighted: Boolean, height: Dp, width: Dp) {
    // The bar uses the lighter text colour when highlighted and the lightest one otherwise, which
    // matches whether the button is enabled.
    Box(
        modifier = Modifier
            .size(width, height)
            .clip(RectangleShape)
            .background(
                if (highlighted) ZColor.TextLight.color else ZColor.TextLightest.color,
                RectangleShape
            )
    )
}
