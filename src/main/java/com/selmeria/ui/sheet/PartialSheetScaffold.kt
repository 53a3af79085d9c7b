/*
 * Draws the surface of a bottom sheet: a full-width column with a background shaped to rounded top
 * corners, an optional drag handle centred at the top, and the caller's content stacked below it.
 * ModalBottomSheetLayout leaves its own sheet background clear, so this background is the colour
 * the sheet shows.
 */
package com.selmeria.ui.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius

/**
 * Body of a bottom sheet: rounded top corners in [backgroundColor], an optional drag handle on
 * top, then the content. A full-height sheet fills the height it is given.
 */
@Composable
fun PartialSheetScaffold(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ZColor.BackgroundLightest.color,
    showHandle: Boolean = true,
    isFullHeight: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Without isFullHeight no height modifier is added, so the column wraps its content and the
    // sheet is only as tall as what it holds.
    val height = if (isFullHeight) Modifier.fillMaxHeight() else Modifier
    // The background is applied after the width and height modifiers, so it covers the whole area
    // the column takes.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(height)
            .background(backgroundColor, RoundedCornerShape(topStart = Radius.xLarge, topEnd = Radius.xLarge))
    ) {
        if (showHandle) {
            // The handle is a 32 by 4 dp pill. Padding comes before size, so the gap sits above
            // the pill, and the content starts directly under the handle with no extra spacing.
            Box(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = Padding.small)
                    .size(width = 32.dp, height = 4.dp)
                    .background(ZColor.GreyscaleLight.color, RoundedCornerShape(Radius.tiny))
            )
        }
        // The content runs in ColumnScope, so callers can use weight and align against the sheet's
        // height and width.
        content()
    }
}
