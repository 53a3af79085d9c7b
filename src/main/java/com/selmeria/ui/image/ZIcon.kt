package com.selmeria.ui.image

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Draws [image] at its icon size, tinted with [tint]; with no tint given the image's default tint
 * is used, and an image without one keeps its own colors.
 */
@Composable
fun ZIcon(
    image: ZImage,
    modifier: Modifier = Modifier,
    tint: Color? = null,
) {
    Icon(
        painter = image.getPainter(),
        contentDescription = image.getDescription(),
        modifier = modifier.size(image.size.value),
        tint = tint ?: image.defaultTint?.color ?: Color.Unspecified,
    )
}
