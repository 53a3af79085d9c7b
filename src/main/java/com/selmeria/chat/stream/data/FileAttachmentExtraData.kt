/*
 * Holds nullable, mutable extra fields describing a file attachment.
 */
package com.selmeria.chat.stream.data

data class FileAttachmentExtraData(
    var selmeriaKey: String?,
    var id: String?,
    var isHTMLEmail: Boolean?
)
