/*
 * Reads file attachment fields from Stream extra data; a missing key or a value of another type
 * yields null.
 */
package com.selmeria.chat.stream.mapper

import com.selmeria.chat.stream.data.FileAttachmentExtraData

class FileAttachmentExtraDataMapper {
    fun map(extraData: Map<String, Any?>) = FileAttachmentExtraData(
        selmeriaKey = extraData["selmeria_key"] as? String,
        id = extraData["id"] as? String,
        isHTMLEmail = extraData["is_html_email"] as? Boolean,
    )
}
