/*
 * Draws one channel row from ChatChannelItemData, reading only its title, timestamp, last message
 * and unread flag. It keeps no state, so each recomposition rebuilds the row from data. The
 * caller's onClick is the only behaviour.
 */
package com.selmeria.chat.stream.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selmeria.chat.stream.data.ChatChannelItemData
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle

/**
 * One channel row: a plain round placeholder for the property's photo (photos are not fetched),
 * the channel's title and the time of its last message, then that message on one line. An unread
 * channel has its title in bold and a dot at the end of the row.
 */
@Composable
internal fun ChannelItem(data: ChatChannelItemData, onClick: () -> Unit) {
    // Modifier order matters here. The background comes before clickable, so the tap ripple draws
    // over the fill. Padding comes after clickable, so the padded edges can also be tapped.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ZColor.BackgroundLight.color)
            .clickable(onClick = onClick)
            .padding(Padding.regular),
        horizontalArrangement = Arrangement.spacedBy(Padding.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 40 dp size makes the text column start at the same place on every row.
        Box(Modifier.size(40.dp).background(ZColor.BackgroundMedium.color, CircleShape))
        // weight(1f) gives the column all the width left after the placeholder and the optional
        // dot, so long text ends in an ellipsis instead of pushing the dot off the row.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(Padding.tiny)) {
            Row(horizontalArrangement = Arrangement.spacedBy(Padding.small)) {
                // The weight lets the title shrink while the timestamp keeps its full width. A
                // long title is cut with "…" just before the time.
                Text(
                    text = data.title,
                    modifier = Modifier.weight(1f),
                    color = ZColor.Text.color,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = fontStyle(if (data.hasUnread) ZFontStyle.Body.Bold16 else ZFontStyle.Body.Med16),
                )
                // When there is no timestamp, no text is added and the title takes the whole line.
                data.timestamp?.let {
                    Text(text = it, color = ZColor.TextLight.color, style = fontStyle(ZFontStyle.Label.Reg12))
                }
            }
            Text(
                text = data.lastMessage,
                color = ZColor.TextLight.color,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = fontStyle(ZFontStyle.Body.Reg14),
            )
        }
        // Read rows have no dot, so their text column is wider by 8 dp plus the spacing.
        if (data.hasUnread) {
            Box(Modifier.size(8.dp).background(ZColor.Primary.color, CircleShape))
        }
    }
}
