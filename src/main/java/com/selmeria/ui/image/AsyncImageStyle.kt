package com.selmeria.ui.image

import androidx.compose.ui.layout.ContentScale
import com.selmeria.design.color.ZColor

/**
 * How a [ZAsyncImage] fills its bounds, what shows behind it while it loads, and what stands in
 * for it when there is no image or the image fails to load.
 */
data class AsyncImageStyle(
    val background: ZColor,
    val missingImageType: MissingImageType = MissingImageType.Camera,
    val contentScale: ContentScale = ContentScale.Crop,
) {
    companion object {
        val z4 = AsyncImageStyle(background = ZColor.BackgroundMedium)
    }
}
