/*
 * Holds an immutable snapshot of the composer's text and attachments, with checks derived on every
 * read.
 */
package com.selmeria.chat.composer.viewmodels

import com.selmeria.chat.composer.data.AttachmentMetadata
import com.selmeria.chat.composer.data.ComposerAttachmentType

internal data class ComposerState(
    val messageText: String = "",
    val attachments: List<AttachmentMetadata> = emptyList(),
) {
    val emptyMessage get() = messageText.isEmpty() && attachments.isEmpty()
    val hasAttachments get() = attachments.isNotEmpty()
    /**
     * Adds attachment sizes to the text length; for example, sizes 100 and 50 plus "hi" give 152.
     */
    val messageSize get() = attachments.sumOf { it.size } + messageText.length
    val analyticsFileTypes get() = attachments.map { if (it.getType() == ComposerAttachmentType.IMAGE) "image" else "file" }
}
