/*
 * Draws one line of POI row text in the font and color of a PoiRowTextStyle. Text that is too long
 * ends in an ellipsis, and subtitle is the default style.
 */
package com.selmeria.poi.views.detail

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.selmeria.design.typography.fontStyle

@Composable
fun PoiRowText(
    text: String,
    modifier: Modifier = Modifier,
    style: PoiRowTextStyle = PoiRowTextStyle.subtitle
) {
    val textStyle = fontStyle(style.fontStyle)
    Text(
        text = text,
        modifier = modifier,
        color = style.color.color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = textStyle
    )
}
