/*
 * Wraps a chat channel and works out what a channel list row shows: header, media id, message
 * preview, relative timestamp and unread flag. Each property is worked out again from the wrapped
 * channel every time it is read. The preview is a composable function because it reads string
 * resources.
 */
package com.selmeria.chat.stream.data

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.chat.R
import com.selmeria.chat.stream.conversation.getAddress
import com.selmeria.chat.stream.ext.getMediaId
import com.selmeria.chat.stream.ext.isHidden
import com.selmeria.util.DateUtil
import io.getstream.chat.android.client.models.Channel

class ChannelItemViewData(
    val usernameText: String?,
    private val channel: Channel,
) {
    /**
     * Uses the channel name when getAddress returns null.
     */
    val headerText: String
        get() = channel.getAddress() ?: channel.name

    /**
     * Null when the channel has no media id.
     */
    val mediaId: Long?
        get() = channel.getMediaId()?.toLong()

    @Composable
    fun messageText(): String {
        // newest message that is not hidden
        val message = channel.messages.reversed().firstOrNull { !it.isHidden() }

        // The deleted case is checked first, so a deleted message with empty text still shows the
        // deleted string. An empty-text message shows its first attachment's title, and a null
        // title there falls back to the no-messages string.
        val messagePreview =  when {
            message?.deletedAt != null -> stringResource(id = R.string.message_deleted)
            message?.text?.isEmpty() == true -> message.attachments.firstOrNull()?.title
            else -> message?.text
        }

        // trimIndent drops common leading indentation and blank first and last lines from the
        // chosen preview.
        return (messagePreview ?: stringResource(id = R.string.no_messages)).trimIndent()
    }

    val timestampText: String
        get() = DateUtil.formattedShortenedTimeSinceDate(channel.lastMessageAt)

    val isUnread: Boolean
        get() = channel.hasUnread
}
