package com.selmeria.api.util

import okio.Buffer
import okhttp3.Request
import okhttp3.Response

// convenience methods for extracting body strings from immediate request bodies without modifying an input request
fun Request.bodyToString() = try {
    // Any exception is caught and turned into a fixed placeholder string, so logging callers never
    // throw.
    Buffer().use { buffer ->
        d?.writeTo(buffer)
        buffer.s0()
    }
} catch (e: Exception) {
    "request bodyToString failed"
}

fun Response.bodyToString() = try {
    // A null i throws here, inside the try, so it yields the failure string.
    val clone = requireNotNull(i).o().apply { X(Long.MAX_VALUE) }.h().clone()
    clone.s0()
} catch (e: Exception) {
    "response bodyToString failed"
}
