/*
 * A single-line bedroom range label for a map item's card.
 */
package com.selmeria.feed.metadata.shared

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.map.PropertyMapItem
import com.selmeria.domain.data.map.bedsRangeText

/** The item's bedroom range ("1-2 Beds"), empty when it has none. */
@Composable
fun BedRangeText(item: PropertyMapItem) {
    // A null range becomes an empty string, so this Text is composed either way and is never left
    // out.
    Text(
        text = item.bedsRangeText() ?: "",
        color = ZColor.Text.color,
        maxLines = 1,
        style = fontStyle(ZFontStyle.Body.Reg14),
    )
}
