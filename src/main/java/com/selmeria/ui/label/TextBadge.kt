package com.selmeria.ui.label

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

/**
 * The colours and font of a [TextBadge]: textLight is a quiet label on a light chip, as under a
 * listing's details; textBackground is a dark chip that reads over a photo.
 */
data class LabelBadgeStyle(
    val textColor: ZColor,
    val backgroundColor: ZColor,
    val fontStyle: ZFontStyle = ZFontStyle.Label.Reg12,
) {
    companion object {
        val textLight = LabelBadgeStyle(textColor = ZColor.TextLight, backgroundColor = ZColor.BackgroundMedium)
        val textBackground = LabelBadgeStyle(textColor = ZColor.BackgroundLightest, backgroundColor = ZColor.BackgroundDark)
    }
}

/**
 * A one-line text label on a rounded chip.
 */
@Composable
fun TextBadge(
    text: String,
    style: LabelBadgeStyle,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier
            .background(style.backgroundColor.color, RoundedCornerShape(Radius.small))
            .padding(horizontal = Padding.small, vertical = Padding.xTiny),
        style = fontStyle(style.fontStyle),
        color = style.textColor.color,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
