/*
 * Draws one tappable property row. The text sits in a padded inner column, and the optional
 * divider sits in the outer column, so the divider runs edge to edge without padding.
 */
package com.selmeria.conversations

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.ui.divider.ZDivider

/**
 * A property the renter messaged outside chat: its title (the address when it has none) over its
 * full address; a tap hands the property to [onClick]. [showDivider] draws a line under the row.
 */
@Composable
fun MessagedPropertyView(
    listable: Rentable.Listable,
    showDivider: Boolean,
    onClick: (Rentable.Listable) -> Unit,
) {
    // Putting clickable on the outer column makes the padding and the divider part of the tap
    // area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ZColor.BackgroundLight.color)
            .clickable { onClick(listable) },
    ) {
        Column(Modifier.padding(Padding.regular), verticalArrangement = Arrangement.spacedBy(Padding.tiny)) {
            // With neither a title nor an address, the title is an empty string and still takes
            // one line.
            Text(
                text = listable.displayTitle ?: listable.address.orEmpty(),
                color = ZColor.Text.color,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = fontStyle(ZFontStyle.Body.Med16),
            )
            // No maxLines is set, so a long address can wrap onto several lines, unlike the title.
            listable.formattedAddress?.let {
                Text(text = it, color = ZColor.TextLight.color, style = fontStyle(ZFontStyle.Body.Reg14))
            }
        }
        // Outside the padded column, so the line spans the full width.
        if (showDivider) {
            ZDivider()
        }
    }
}
