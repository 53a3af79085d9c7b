/*
 * Draws a tappable, rounded, bordered card that shows a selection's label above its current value,
 * with a down-arrow icon at the far end. Taps anywhere on the card go to onClick, and the caller
 * decides what happens next. The card keeps no state of its own, so it redraws only from the
 * SelectionInfo it is given.
 */
package com.selmeria.fees.costcalculator.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.costcalculator.CostCalculatorScreenState
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

/**
 * Material marks the clickable Surface overload as experimental, so the opt-in is needed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun CostCalculatorSelectionView(
    modifier: Modifier = Modifier,
    info: CostCalculatorScreenState.Loaded.SelectionInfo,
    onClick: () -> Unit
) {
    // The caller's modifier goes on the Surface, so any size or placement it sets applies to the
    // whole clickable area. The inner Row always fills that width.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(Radius.regular),
        color = ZColor.BackgroundLightest.color,
        border = BorderStroke(width = 1.dp, color = ZColor.Background.color),
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Padding.regular)
                    .padding(vertical = Padding.medium),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // SpaceBetween pushes this label and value column to the start and the icon to the
                // end.
                Column {
                    Text(
                        text = info.label,
                        color = ZColor.TextLightest.color,
                        style = fontStyle(ZFontStyle.Label.Reg12)
                    )

                    // The value is drawn larger and darker than the small label above it.
                    Text(
                        text = info.value,
                        color = ZColor.Text.color,
                        style = fontStyle(ZFontStyle.Body.Med16)
                    )
                }

                ZIcon(
                    ZImage.ArrowDown(IconSize.Small),
                    tint = ZColor.Text.color
                )
            }
        }
    )
}
