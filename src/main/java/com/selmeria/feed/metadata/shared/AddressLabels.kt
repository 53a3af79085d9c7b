/*
 * Two stacked single-line labels for a card's location, each cut with an ellipsis when it is too
 * long.
 */
package com.selmeria.feed.metadata.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

/** A card's location name over its address; the address only when there is one other than the name. */
@Composable
fun AddressLabels(name: String, address: String?) {
    Column {
        Text(
            text = name,
            color = ZColor.Text.color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = fontStyle(ZFontStyle.Body.Bold14),
        )
        // Skips the second line when it would be empty, blank or only repeat the name, e.g. an
        // item whose name is its street address shows one line.
        if (!address.isNullOrBlank() && address != name) {
            Text(
                text = address,
                color = ZColor.TextLightest.color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontStyle(ZFontStyle.Body.Reg14),
            )
        }
    }
}
