/*
 * Routes clicks on message attachments by their type. A null type is ignored, an about-you request
 * reports the message id as completed, a click on an about-you response does nothing, and every
 * other type goes on as a file click.
 */
package com.selmeria.chat.stream.conversation.attachments

import com.getstream.sdk.chat.view.MessageListView
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Message

internal class ZAttachmentClickListener(
    private val streamAttachmentClickBehavior: StreamAttachmentClickBehavior
) : MessageListView.AttachmentClickListener {

    override fun onAttachmentClick(message: Message, attachment: Attachment) {
        when (ZAttachmentType.findByIdentifier(attachment.type ?: return)) {
            ZAttachmentType.ABOUT_YOU_REQUEST -> streamAttachmentClickBehavior.onAboutYouComplete(message.id)
            ZAttachmentType.ABOUT_YOU_RESPONSE -> { }
            else -> streamAttachmentClickBehavior.onAttachmentFileClick(attachment)
        }
    }
}
