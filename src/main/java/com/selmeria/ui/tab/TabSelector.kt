/*
 * Draws a row of text tabs with a highlight bar that slides under the selected label. TabSelector
 * records each label's pixel bounds within the Row, and the Row's bounds within the root Box. It
 * animates a Rect toward the selected label's bounds and hands it to TabLines, which draws a
 * divider plus the bar, offset by the Row's left edge plus the label's left edge. Selection lives
 * with the caller: a click reports an index through onSelectedIndex, and the caller must pass it
 * back as selectedIndex.
 */
package com.selmeria.ui.tab

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.util.textAlignment

@Composable
fun Preview_TabSelector() {
    // The click callback writes this state, and the next recomposition feeds it back as
    // selectedIndex, closing the selection loop.
    var index by remember { mutableIntStateOf(0) }
    Box(
        modifier = Modifier
            .background(ZColor.Secondary.color)
            .fillMaxWidth()
            .padding(vertical = Padding.large)
    ) {
        TabSelector(
            modifier = Modifier.align(Alignment.Center),
            style = TabSelectorStyle(
                labelPadding = PaddingValues(bottom = Padding.xSmall),
                itemSpacing = Padding.large,
                lineAlignment = TabSelectorStyle.LineAlignment.Bottom,
                labelAlignment = Alignment.TopCenter,
                defaultLineColor = ZColor.Transparent,
                highlightLineHeight = 2.dp,
                defaultTextColor = ZColor.Background,
                defaultTextStyle = ZFontStyle.Body.Reg16,
                highlightTextColor = ZColor.BackgroundLightest,
                highlightTextStyle = ZFontStyle.Body.Bold16,
            ),
            labels = listOf("Short-term", "Long-term"),
            selectedIndex = index,
            onSelectedIndex = { index = it },
        )
    }
}

@Composable
private fun TabLines(selectedRect: Rect, currentRect: Rect, style: TabSelectorStyle) {
    Box(modifier = Modifier) {
        // Rect values are in pixels, so dividing by density gives dp; a 240 px wide label at
        // density 2.0 yields a 120.dp bar.
        val density = LocalDensity.current.density

        // Emitted first so the highlight Box, as a later child of the same Box, paints on top of
        // it.
        ZDivider(color = style.defaultLineColor, height = style.defaultLineHeight)

        // highlight line sized and positioned over the selected label, converted from px to dp
        Box(
            modifier = Modifier
                .height(style.highlightLineHeight)
                .width((selectedRect.width / density).dp)
                .offset(x = ((currentRect.left + selectedRect.left) / density).dp)
                .background(style.highlightLineColor.color)
        )
    }
}

/**
 * @param modifier chain onto the root [Box].
 */
@Composable
fun TabSelector(
    modifier: Modifier = Modifier,
    style: TabSelectorStyle,
    labels: List<String>,
    selectedIndex: Int,
    onSelectedIndex: (Int) -> Unit,
) {
    // Keyed by label index and written from onGloballyPositioned; being snapshot state, each write
    // recomposes and updates the animation target.
    val selectedRects = remember { SnapshotStateMap<Int, Rect>() }
    // Label bounds are relative to the Row, so the Row's own left edge is kept here and added back
    // in TabLines.
    var currentRect by remember { mutableStateOf(Rect.Zero) }
    // Flips to true on the first click and is never reset.
    var minimalAnimationOnClick by remember { mutableStateOf(false) }
    // jump straight to the measured position until the first click, animate afterwards
    val animationSpec = remember(minimalAnimationOnClick) {
        // Snapping before any click lets the bar appear directly at the first measured position
        // instead of sliding in from Rect.Zero.
        if (minimalAnimationOnClick) tween<Rect>(easing = LinearEasing) else snap<Rect>()
    }
    // The target stays Rect.Zero (a zero-width bar at the Row's left) until the selected label has
    // been measured; after layout it becomes that label's bounds.
    val fabXAnimation by animateValueAsState(
        targetValue = selectedRects.getOrDefault(selectedIndex, Rect.Zero),
        typeConverter = Rect.VectorConverter,
        animationSpec = animationSpec,
        label = "selectedRect",
    )

    // The style's alignment places both the Row and the line box within the root.
    Box(modifier = modifier, contentAlignment = style.lineBoxAlignment) {

        Row(
            modifier = Modifier.onGloballyPositioned { currentRect = it.boundsInParent() },
            horizontalArrangement = style.rowArrangement,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With fillLabels, every label gets weight 1, so two labels each take half the Row
            // width.
            val labelModifier = if (style.fillLabels) Modifier.weight(1f) else Modifier
            labels.forEachIndexed { index, label ->
                val isSelected = index == selectedIndex

                // Clicking is disabled when there is only one label, since there is nothing to
                // switch to.
                Box(
                    modifier = labelModifier
                        .clickable(enabled = labels.size > 1) {
                            // Set before the callback, so the recomposition caused by the new
                            // index already picks up the tween spec.
                            if (!minimalAnimationOnClick) minimalAnimationOnClick = true

                            // Selection does not change here; only a new selectedIndex from the
                            // caller moves the bar and restyles the labels.
                            onSelectedIndex(index)
                        }
                        .onGloballyPositioned { selectedRects[index] = it.boundsInParent() },
                    contentAlignment = style.labelAlignment,
                ) {

                    // Only the label whose index equals selectedIndex uses the highlight color and
                    // style; text is kept to one ellipsized line.
                    Text(
                        text = label,
                        modifier = Modifier.padding(style.labelPadding),
                        color = if (isSelected) style.highlightTextColor.color else style.defaultTextColor.color,
                        textAlign = style.labelAlignment.textAlignment,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = if (isSelected) fontStyle(style.highlightTextStyle) else fontStyle(style.defaultTextStyle),
                    )
                }
            }
        }
        // Receives the animated Rect rather than the raw target, so the bar's width and offset
        // move together.
        TabLines(fabXAnimation, currentRect, style)
    }
}
