package com.selmeria.util

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The file behind [uri]: a file uri or path is used in place, any other uri (content://) is copied
 * into a new file in the cache directory. The flag tells whether the file is such a copy, for the
 * caller to delete.
 */
fun getFileFromUri(context: Context, uri: String): Pair<File, Boolean> {
    val parsed = Uri.parse(uri)
    if (parsed.scheme == null || parsed.scheme == "file") {
        return File(checkNotNull(parsed.path) { "uri has no path: $uri" }) to false
    }
    val copy = File.createTempFile("upload", null, context.cacheDir)
    val input = checkNotNull(context.contentResolver.openInputStream(parsed)) { "cannot open $uri" }
    input.use { source -> copy.outputStream().use { source.copyTo(it) } }
    return copy to true
}
