package com.selmeria.ui.animation

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

/**
 * Turns the content half a turn while [rotated] is set, animating between the two.
 */
@Composable
fun AnimatedRotation(
    rotated: Boolean,
    modifier: Modifier = Modifier,
    degrees: Float = 180f,
    content: @Composable () -> Unit,
) {
    val angle by animateFloatAsState(if (rotated) degrees else 0f, label = "rotation")
    Box(modifier.rotate(angle)) {
        content()
    }
}
