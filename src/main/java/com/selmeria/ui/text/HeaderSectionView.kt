/*
 * Draws a title and an optional description in a column. Colours, fonts, top paddings and one
 * shared line limit all come from a single style value. Each text gets its own top padding and the
 * column adds the bottom padding. With the default Z4 style, the description has Padding.regular
 * above it and the whole section has Padding.xLarge below it.
 */
package com.selmeria.ui.text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

/**
 * How a [HeaderSectionView] draws its title and description; maxLines 0 sets no limit.
 */
data class HeaderSectionViewStyle(
    val title: Text,
    val description: Text,
    val bottomPadding: Dp = 0.dp,
    val maxLines: Int = 0,
) {
    /**
     * This nested Text is a style holder, not the Material Text composable. Inside
     * HeaderSectionViewStyle, the name Text refers to this type.
     */
    data class Text(
        val color: ZColor,
        val fontStyle: ZFontStyle,
        val topPadding: Dp = 0.dp,
    )

    companion object {
        /**
         * Z4 leaves maxLines at 0, so neither text is limited.
         */
        val Z4 = HeaderSectionViewStyle(
            title = Text(ZColor.Text, ZFontStyle.Display.Med28),
            description = Text(ZColor.TextLight, ZFontStyle.Body.Med16, Padding.regular),
            bottomPadding = Padding.xLarge,
        )
    }
}

/**
 * A screen's heading, with an optional description under it.
 */
@Composable
fun HeaderSectionView(
    title: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    style: HeaderSectionViewStyle = HeaderSectionViewStyle.Z4,
) {
    // A non-positive maxLines means no limit, so 0 or -1 become Int.MAX_VALUE. A value of 2 stays
    // 2 and caps the title and the description separately.
    val maxLines = style.maxLines.takeIf { it > 0 } ?: Int.MAX_VALUE
    Column(modifier.padding(bottom = style.bottomPadding)) {
        Text(
            text = title,
            modifier = Modifier.padding(top = style.title.topPadding),
            color = style.title.color.color,
            style = fontStyle(style.title.fontStyle),
            maxLines = maxLines,
        )
        // A null description draws nothing, so its top padding is not added either. An empty
        // string still takes its padding.
        if (description != null) {
            Text(
                text = description,
                modifier = Modifier.padding(top = style.description.topPadding),
                color = style.description.color.color,
                style = fontStyle(style.description.fontStyle),
                maxLines = maxLines,
            )
        }
    }
}
