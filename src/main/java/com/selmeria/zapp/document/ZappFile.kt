/*
 * Holds a file's name, Uri, bytes and content type, plus whether it exceeded the size cap.
 */
package com.selmeria.zapp.document

import android.net.Uri

data class ZappFile(
    val fileName: String?,
    val uri: Uri?,
    val fileTooLarge: Boolean,
    val contents: ByteArray?,
    val contentType: String?
) {
    companion object {
        const val MAX_FILE_SIZE = 20_000_000
        /**
         * Integer division in decimal units: 20_000_000 / 1_000_000 gives 20.
         */
        const val MAX_FILE_SIZE_MB = MAX_FILE_SIZE / (1000 * 1000)
    }

}
