package com.selmeria.util

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

/**
 * The name the content provider gives this file, or else the last part of its path.
 */
fun Uri.getFileName(contentResolver: ContentResolver): String {
    val displayName = contentResolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    }
    return displayName ?: lastPathSegment.orEmpty()
}
