/*
 * Derives a per-listing origin string from the MD5 digest of a media file's contents.
 */
package com.selmeria.api.util

import java.io.File
import java.io.IOException
import java.security.MessageDigest

fun generateOriginUrl(listingId: Long, media: File): String {
    try {
        return "a:$listingId-${media.md5Hex()}"
    } catch (e: IOException) {
        // Read failures become an IllegalArgumentException, keeping the IOException as its cause.
        throw IllegalArgumentException("couldn't create hash", e)
    }
}

/** Hex-encoded MD5 digest of the file's contents */
@Throws(IOException::class)
fun File.md5Hex() = MessageDigest.getInstance("MD5")
    .digest(readBytes())
    .joinToString("") { "%02x".format(it) }
