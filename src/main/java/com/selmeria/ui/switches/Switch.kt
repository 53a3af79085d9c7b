/*
 * Draws a toggle switch as a rounded track with a circular thumb, sized and colored from a
 * SwitchRowStyle. The checked flag sets the targets of two 400 ms animations, one for the thumb's
 * start offset and one for the track color, so a change of checked slides the thumb and fades the
 * color together. Taps on the track call onToggle.
 */
package com.selmeria.ui.switches

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import com.selmeria.design.dimensions.Padding
import androidx.compose.foundation.border

@Composable
fun Switch(
    modifier: Modifier = Modifier,
    checked: Boolean = true,
    style: SwitchRowStyle = SwitchRowStyle.getZ4(),
    onToggle: () -> Unit = {},
) {
    // Local copy that is flipped on every tap
    var checked = checked

    // Gap between the thumb and the track, made of the border width plus a padding token; it is
    // the unchecked start offset and also the top, bottom and end padding.
    val thumbPadding = style.thumbBorderWidth + Padding.xTiny
    val position by animateDpAsState(
        targetValue = when {
            // Checked places the thumb against the far inset: with width 50dp, diameter 20dp and
            // thumbPadding 4dp the start is 26dp, so 26 + 20 + 4 fills the 50dp track, while
            // unchecked it is 4dp.
            checked -> style.width - style.thumbDiameter - thumbPadding
            else -> thumbPadding
        },
        label = "animatePosition",
        animationSpec = tween(400)
    )
    val color by animateColorAsState(
        targetValue = when {
            checked -> style.activeColor.color
            else -> style.inactiveColor.color
        },
        label = "animateColor",
        animationSpec = tween(400)
    )

    // The track is clipped before its background, so the color fills only the rounded shape; the
    // tap handler is keyed on checked and onToggle and restarts when either changes.
    Box(
        modifier = modifier.size(
            width = style.width,
            height = style.height,
        )
            .clip(RoundedCornerShape(style.trackCornerRadius))
            .background(color)
            .pointerInput(checked, onToggle) {
                detectTapGestures {
                    checked = !checked
                    onToggle()
                }
            },
        content = {
            Box(
                modifier = Modifier
                    .padding(
                        start = position,
                        top = thumbPadding,
                        bottom = thumbPadding,
                        end = thumbPadding
                    )
                    .size(
                        size = style.thumbDiameter,
                    )
                    .clip(CircleShape)
                    .border(style.thumbBorderWidth, style.thumbBorderColor.color, CircleShape)
                    .background(style.thumbColor.color)
            )
        }
    )
}
