/*
 * Pairs a local file to attach with its MIME type, filename and temporary flag.
 */
package com.selmeria.api.models.chat

import java.io.File

data class AttachmentData(
    val mimeType: String,
    val filename: String,
    val file: File,
    val isTemporary: Boolean,
)
