/*
 * Maps each accepted upload document type to its MIME type string.
 */
package com.selmeria.upload.document

enum class DocumentType(val mimeType: String) {
    PDF(mimeType = "application/pdf"),
    JPEG(mimeType = "image/jpeg"),
    PNG(mimeType = "image/png"),
    ;
    companion object {
        /**
         * Throws NoSuchElementException when no entry matches, including for null.
         */
        fun getTypeFromMime(mime: String?) = DocumentType.values().first { it.mimeType == mime }
    }
}
