/*
 * Sends a message with file attachments from the conversation fragment, suspending on the send use
 * case while a HUD is shown, then passing the result to the fragment's outcome handler.
 */
package com.selmeria.chat.stream.conversation

import com.selmeria.api.models.chat.AttachmentData
import com.selmeria.api.models.chat.AttachmentMessage
import java.io.File

internal suspend fun BaseConversationFragment.sendMessageWithAttachmentsAction(
        attachmentsFiles: List<Pair<File, String?>>,
        attachmentMessage: AttachmentMessage) {
    // A null MIME type becomes an empty string.
    val attachments = attachmentsFiles.map { pair ->
        AttachmentData(
            pair.second ?: "",
            pair.first
        )
    }
    toggleHUD(true)
    val outcome = sendAttachmentMessageUseCase.execute(
            _channelId,
            participantRole,
            attachmentMessage,
            attachments
    )
    toggleHUD(false)
    handleAttachmentUploadOutcome(outcome)
}
