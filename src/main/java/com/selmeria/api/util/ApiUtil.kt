package com.selmeria.api.util

import okio.Buffer
import okhttp3.Request
import okhttp3.Response

// convenience methods for extracting body strings from immediate request bodies without modifying an input request
fun Request.bodyToString() = try {
    // Any exception is caught and turned into a fixed placeholder string, so logging callers never
    // throw.
    Buffer().use { buffer ->
        body?.writeTo(buffer)
        buffer.readUtf8()
    }
} catch (e: Exception) {
    "request bodyToString failed"
}

fun Response.bodyToString() = try {
    // A null body throws here, inside the try, so it yields the failure string.
    val clone = requireNotNull(body).source().apply { request(Long.MAX_VALUE) }.buffer.clone()
    clone.readUtf8()
} catch (e: Exception) {
    "response bodyToString failed"
}
