/*
 * Shared by file and media view data: metadata plus a mutable selection flag.
 */
package com.selmeria.chat.composer.data

sealed interface AttachmentViewData {
    val item: AttachmentMetadata
    var selected: Boolean
}
