/*
 * Draws a three-segment stepper: a minus button, a box showing data.currentValue and a plus
 * button. All three share one height, background colour and 1dp border, so they read as a single
 * control. FeeCounter does not change the value itself. It reports clicks through onMinusClick and
 * onPlusClick, and the caller must supply new FeeCounterViewData for a different number or enabled
 * state to appear. The outer segments use arc shapes and the middle box is a plain rectangle.
 */
package com.selmeria.fees.costcalculator.breakdown

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.costcalculator.breakdown.data.FeeCounterViewData

/**
 * Used by both buttons and the value box so the three segments line up at the same height in the
 * row.
 */
private val counterHeight = 25.dp

/**
 * Surface's enabled flag blocks clicks when false. The label is then drawn in the border colour
 * instead of ZColor.Text, so a disabled button looks faded.
 */
@Composable
private fun CounterButton(
    text: String,
    isEnabled: Boolean,
    innerPaddingValues: PaddingValues,
    shape: Shape,
    onClick: () -> Unit
) {
    Surface(
        onClick = onClick,
        modifier = Modifier.height(counterHeight),
        enabled = isEnabled,
        shape = shape,
        color = ZColor.BackgroundLightest.color,
        border = BorderStroke(1.dp, ZColor.Background.color)
    ) {
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(innerPaddingValues),
            color = if (isEnabled) ZColor.Text.color else ZColor.Background.color,
            textAlign = TextAlign.Center,
            style = fontStyle(ZFontStyle.Body.Med14)
        )
    }
}

@Composable
fun FeeCounter(
    data: FeeCounterViewData,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The minus button adds 3dp of start padding and the plus button adds 4dp of end padding,
        // shifting each sign away from its arc-shaped edge. Both also use 3dp of top padding,
        // matching the value text.
        CounterButton(
            text = "-",
            isEnabled = data.minusEnabled,
            innerPaddingValues = PaddingValues(
                start = 3.dp,
                top = 3.dp,
            ),
            shape = LeftArcShape(),
            onClick = onMinusClick,
        )

        // The value box has a fixed 30dp width. currentValue is shown through toString with no
        // clamping or formatting here, so 12 displays as "12".
        Surface(
            modifier = Modifier.size(30.dp, counterHeight),
            shape = RectangleShape,
            color = ZColor.BackgroundLightest.color,
            border = BorderStroke(1.dp, ZColor.Background.color)
        ) {
            Text(
                text = data.currentValue.toString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 3.dp),
                color = ZColor.Text.color,
                textAlign = TextAlign.Center,
                style = fontStyle(ZFontStyle.Body.Med14)
            )
        }

        // plusEnabled is read on its own, separately from minusEnabled, so either end can be
        // disabled while the other still accepts clicks.
        CounterButton(
            text = "+",
            isEnabled = data.plusEnabled,
            innerPaddingValues = PaddingValues(
                top = 3.dp,
                end = 4.dp,
            ),
            shape = RightArcShape(),
            onClick = onPlusClick
        )
    }
}
