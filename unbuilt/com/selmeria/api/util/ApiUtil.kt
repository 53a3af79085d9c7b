package com.selmeria.api.util

import app.bytes.j
import uv.i0_2
import uv.n0_2

// convenience methods for extracting body strings from immediate request bodies without modifying an input request
fun i0_2.bodyToString() = try {
    // Any exception is caught and turned into a fixed placeholder string, so logging callers never
    // throw.
    j().use { buffer ->
        d?.writeTo(buffer)
        buffer.s0()
    }
} catch (e: Exception) {
    "request bodyToString failed"
}

fun n0_2.bodyToString() = try {
    // A null i throws here, inside the try, so it yields the failure string.
    val clone = requireNotNull(i).o().apply { X(Long.MAX_VALUE) }.h().clone()
    clone.s0()
} catch (e: Exception) {
    "response bodyToString failed"
}
