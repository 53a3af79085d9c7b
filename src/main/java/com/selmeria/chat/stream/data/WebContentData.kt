/*
 * Describes content for web display, either as a URL or as inline HTML.
 */
package com.selmeria.chat.stream.data

import com.selmeria.enums.base.ContentFormat
import com.selmeria.enums.base.MimeType
import java.io.Serializable

sealed class WebContentData : Serializable {
    class URL(val url: String) : WebContentData()
    /**
     * Markup alone is enough, since the MIME type and format default to HTML and UTF-8.
     */
    class HTML(val html: String, val mimeType: MimeType = MimeType.HTML, val contentFormat: ContentFormat = ContentFormat.UTF_8) : WebContentData()
}
