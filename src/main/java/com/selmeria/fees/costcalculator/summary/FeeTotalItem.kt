/*
 * Draws a single full-width bar that shows a bold label at the start and a bold amount at the end,
 * both displayed as given. The caller chooses the Surface shape, so the same bar can take
 * different outlines depending on where it is placed.
 */
package com.selmeria.fees.costcalculator.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import androidx.compose.ui.graphics.Shape

@Composable
internal fun FeeTotalItem(
    modifier: Modifier = Modifier,
    shape: Shape,
    label: String,
    amount: String,
) {
    // Surface clips its content to the given shape, so the Row's rectangular background below
    // stays inside that outline.
    Surface(
        shape = shape,
        color = ZColor.Background.color,
        modifier = modifier
            .fillMaxWidth(),
    ) {
        // The horizontal Padding.large matches the summary card's inner padding, while the
        // vertical padding uses Padding.regular.
        Row(
            modifier = Modifier
                .background(ZColor.Background.color, RectangleShape)
                .fillMaxWidth()
                .padding(
                    horizontal = Padding.large,
                    vertical = Padding.regular
                ),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = label,
                color = ZColor.Text.color,
                style = ZFontStyle.Body.Bold14.fontStyle()
            )
            Text(
                text = amount,
                color = ZColor.Text.color,
                style = ZFontStyle.Body.Bold14.fontStyle()
            )
        }
    }
}
