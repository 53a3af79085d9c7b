/*
 * Holds a file's optional name, raw bytes and content type.
 */
package com.selmeria.domain.data.zapp.model

class PendingUpload(
        val fileName: String?,
        val contents: ByteArray,
        val contentType: String
)
