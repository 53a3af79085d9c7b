package com.selmeria.enums.base

/**
 * A content's MIME type, as a web view takes it.
 */
enum class MimeType(val type: String) {
    HTML("text/html"),
}
