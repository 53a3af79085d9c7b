/*
 * Categories that AttachmentMetadata.getType derives from the MIME type prefix.
 */
package com.selmeria.chat.composer.data

enum class ComposerAttachmentType {
    VIDEO,
    AUDIO,
    IMAGE,
    OTHER_FILE
}
