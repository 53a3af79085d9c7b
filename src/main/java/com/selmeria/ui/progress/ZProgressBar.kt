/*
 * Draws a thin, full-width progress line in the primary colour over the background-coloured track.
 */
package com.selmeria.ui.progress

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor

/**
 * A thin full-width bar filled to [percent] (0 to 1) of its width.
 */
@Composable
fun ZProgressBar(
    modifier: Modifier = Modifier,
    percent: Float,
) {
    // Clamping keeps out-of-range input inside the bar, so 1.4 draws a full bar and -0.2 draws an
    // empty one.
    LinearProgressIndicator(
        progress = { percent.coerceIn(0f, 1f) },
        modifier = modifier.fillMaxWidth().height(4.dp),
        color = ZColor.Primary.color,
        trackColor = ZColor.Background.color,
    )
}
