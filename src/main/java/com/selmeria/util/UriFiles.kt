package com.selmeria.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.ByteArrayOutputStream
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
    try {
        val input = checkNotNull(context.contentResolver.openInputStream(parsed)) { "cannot open $uri" }
        input.use { source -> copy.outputStream().use { source.copyTo(it) } }
    } catch (e: Throwable) {
        copy.delete()
        throw e
    }
    return copy to true
}

/** The name the file's provider gives it, or else the last part of its path; none without a resolver. */
fun getFileName(uri: Uri, contentResolver: ContentResolver?): String? = contentResolver?.let { uri.getFileName(it) }

/** The file's type as its provider tells it, or else as its name's extension stands for. */
fun getContentType(uri: Uri, contentResolver: ContentResolver?): String? =
    contentResolver?.getType(uri) ?: getFileName(uri, contentResolver)
        ?.substringAfterLast('.', "")
        ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase()) }

/**
 * Reads the file: whether it is larger than [maxSize] bytes (then its contents are not kept), and
 * its contents, none when it can't be opened.
 */
fun getFileContents(uri: Uri, contentResolver: ContentResolver?, maxSize: Int): Pair<Boolean, ByteArray?> {
    val input = contentResolver?.openInputStream(uri) ?: return false to null
    val out = ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    input.use {
        while (true) {
            val read = it.read(buffer)
            if (read < 0) break
            out.write(buffer, 0, read)
            if (out.size() > maxSize) return true to null
        }
    }
    return false to out.toByteArray()
}
