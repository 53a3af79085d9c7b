/*
 * Renders a partial-height sheet that lists cost calculator choices under a toolbar with a back
 * action and the sheet's title, and reports the tapped row's index to the caller.
 * CostCalculatorSelectionSheet lays out the toolbar and a scrollable list, then builds one Item
 * per choice in info, highlighting the row whose position equals info.selectedIndex. Item only
 * draws a row and forwards its click, so the highlight changes only when the caller passes new
 * info.
 */
package com.selmeria.fees.costcalculator.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll

@Composable
fun CostCalculatorSelectionSheet(
    info: CostCalcSheetInfo,
    onSelection: (Int) -> Unit,
    exit: () -> Unit
) {
    // Caps the sheet at 60% of the screen height in dp; an 800 dp screen gives a 480 dp cap,
    // beyond which the list scrolls instead of growing.
    val maxHeightDp = (LocalConfiguration.current.screenHeightDp * 0.6f)
    PartialSheetScaffold {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = maxHeightDp.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The back action only calls exit, so dismissing the sheet is left to the caller.
            ZToolbar(
                style = ToolbarStyle.z4(
                    Height.regular,
                    ToolbarStyle.LeftAction.Back(exit),
                    ToolbarStyle.Title.Text(info.title),
                    ToolbarStyle.RightAction.None
                )
            )
            // Scrolls only the choice list, so the toolbar stays fixed above it within the height
            // cap.
            Column(
                modifier = Modifier
                    .background(ZColor.BackgroundLight.color, shape = RectangleShape)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                val items = info.choices
                val selectedIndex = info.selectedIndex
                // At most one row is highlighted; an index outside the list's range, such as -1,
                // highlights none.
                items.forEachIndexed { index, choice ->
                    Item(
                        choice = choice,
                        selected = selectedIndex == index,
                        onClick = remember(onSelection, index) { { onSelection(index) } },
                    )
                }
            }
        }
    }
}

@Composable
private fun Item(
    choice: CostCalcChoice,
    selected: Boolean,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    val background = if (selected) ZColor.Background.color else ZColor.Transparent.color
    // Clickable and background come before the padding, so the click area and highlight cover the
    // padded row.
    val modifier = Modifier
        .fillMaxWidth()
        .clickable(interactionSource, ripple(), onClick = onClick)
        .background(background, shape = RectangleShape)
        .padding(vertical = Padding.medium)
        .padding(horizontal = Padding.xLarge)

    Text(
        text = choice.label,
        modifier = modifier,
        color = ZColor.Text.color,
        style = fontStyle(if (selected) ZFontStyle.Body.Bold14 else ZFontStyle.Body.Reg14)
    )
}
