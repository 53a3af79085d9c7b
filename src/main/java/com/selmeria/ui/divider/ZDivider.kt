package com.selmeria.ui.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor

/**
 * A line of [height] thickness across the available width, or down the available height on the
 * vertical axis.
 */
@Composable
fun ZDivider(
    modifier: Modifier = Modifier,
    color: ZColor = ZColor.Background,
    height: Dp = 1.dp,
    axis: DividerAxis = DividerAxis.Horizontal,
) {
    val thickness = when (axis) {
        DividerAxis.Horizontal -> Modifier.height(height)
        DividerAxis.Vertical -> Modifier.width(height)
    }
    Box(
        modifier
            .then(axis.modifier)
            .then(thickness)
            .background(color.color)
    )
}
