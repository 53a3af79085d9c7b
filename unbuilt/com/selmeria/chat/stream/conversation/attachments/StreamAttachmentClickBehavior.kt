package com.selmeria.chat.stream.conversation.attachments

import io.getstream.chat.android.client.models.Attachment

/**
 * Click callbacks for custom chat attachments.
 */
interface StreamAttachmentClickBehavior {

    fun onAttachmentFileClick(attachment: Attachment)

    /**
     * The id names the message to reply to once the about-you step is completed.
     */
    fun onAboutYouComplete(replyMessageId: String)
}
