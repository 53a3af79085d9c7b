/*
 * Separates URIs chosen in the picker from one captured media URI with an optional file.
 */
package com.selmeria.chat.composer.data

import android.net.Uri
import java.io.File

sealed class AttachmentSelectionResult {
    class FilePicker(val uris: List<Uri>) : AttachmentSelectionResult()
    class MediaCapture(val file: File?, val uri: Uri) : AttachmentSelectionResult()
}
