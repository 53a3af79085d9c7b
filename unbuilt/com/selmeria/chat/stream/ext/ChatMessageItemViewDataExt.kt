/*
 * Maps a chat message's view data to its visual styling: colors, bubble corner shapes, padding and
 * alignment. Every choice hinges on myMessage and on whether the message starts an incoming or
 * outgoing run. Outgoing messages sit at the end and incoming ones at the start, with mirrored
 * padding.
 */
package com.selmeria.chat.stream.ext

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.selmeria.chat.stream.data.ChatMessageItemViewData
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@Composable
fun ChatMessageItemViewData.getBackgroundColor(): Color {
    // Outgoing bubbles use the outgoing-message background, and incoming ones use a secondary
    // background.
    return if (myMessage) {
        ZColorLegacy.OneOff.BackgroundMessageOutgoing.getColor()
    } else {
        ZColorLegacy.Background.Background2.getColor()
    }
}

val ChatMessageItemViewData.attachmentCornerShape: CornerBasedShape
    get() {
        return RoundedCornerShape(
            topStart = if (isFirstIncomingMessage && messageText.isEmpty()) {
                CornerRadiusStyle.Pointed.radius
            } else {
                CornerRadiusStyle.Rounded.radius
            },
            topEnd = if (isFirstOutgoingMessage && messageText.isEmpty()) {
                CornerRadiusStyle.Pointed.radius
            } else {
                CornerRadiusStyle.Rounded.radius
            },
            bottomStart = CornerRadiusStyle.Rounded.radius,
            bottomEnd = CornerRadiusStyle.Rounded.radius
        )
    }

val ChatMessageItemViewData.cornerShape: CornerBasedShape
    get() {
        return RoundedCornerShape(
            topStart = if (isFirstIncomingMessage) {
                CornerRadiusStyle.Pointed.radius
            } else {
                CornerRadiusStyle.Rounded.radius
            },
            topEnd = if (isFirstOutgoingMessage) {
                CornerRadiusStyle.Pointed.radius
            } else {
                CornerRadiusStyle.Rounded.radius
            },
            bottomStart = CornerRadiusStyle.Rounded.radius,
            bottomEnd = CornerRadiusStyle.Rounded.radius
        )
    }

@Composable
fun ChatMessageItemViewData.getFontColor(): Color {
    return if (myMessage) {
        ZColorLegacy.Button.Label.getColor()
    } else {
        ZColorLegacy.Foreground.Foreground1.getColor()
    }
}

val ChatMessageItemViewData.containerPadding: PaddingValues
    get() {
        // The 80 dp inset sits on the side opposite the sender. The first message of a run gets a
        // larger top gap (medium) than follow-ups (tiny), which separates groups.
        return PaddingValues(
            start = if (myMessage) 80.dp else Padding.xLarge,
            top = if (isFirstIncomingMessage || isFirstOutgoingMessage) Padding.medium
            else Padding.tiny,
            end = if (myMessage) Padding.xLarge else 80.dp,
            bottom = 0.dp
        )
    }

val ChatMessageItemViewData.textContainerAlignment: Alignment.Vertical
    get() {
        return if (myMessage) Alignment.Bottom else Alignment.Top
    }

val ChatMessageItemViewData.messageItemHorizontalAlignment: Alignment.Horizontal
    get() {
        return if (myMessage) Alignment.End else Alignment.Start
    }
