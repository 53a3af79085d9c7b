/*
 * A compact rating label: a small star icon followed by the numeric score, centred vertically.
 */
package com.selmeria.feed.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

/** A star and the rating to one decimal ("4.5"). */
@Composable
fun RatingRow(rating: Float) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Padding.xTiny),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ZIcon(ZImage.Star(IconSize.Small))
        // String.format without a locale uses the device's default, so 4.5 may read "4,5". Values
        // round half up to one decimal, e.g. 4.25 gives "4.3".
        Text(
            text = String.format("%.1f", rating),
            color = ZColor.Text.color,
            maxLines = 1,
            style = fontStyle(ZFontStyle.Body.Bold14),
        )
    }
}
