package com.selmeria.enums.base

/**
 * A content's character encoding, as a web view takes it.
 */
enum class ContentFormat(val format: String) {
    UTF_8("UTF-8"),
}
