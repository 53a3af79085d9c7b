/*
 * Puts a fixed redaction string in place of a throwable's message by writing its private fields
 * through reflection. It returns the same object, or a new Exception naming the class if
 * reflection fails.
 */
package com.selmeria.log

import android.annotation.SuppressLint

val scrubbedMessage = "message redacted to protect pii"

@SuppressLint("DiscouragedPrivateApi")
fun Throwable.scrubbed(): Throwable = try {
    if (cause != null) {
        // The cause is scrubbed first, and whatever that returns, possibly the fallback Exception,
        // is written back as the new cause.
        Throwable::class.java.getDeclaredField("cause").run {
            isAccessible = true
            set(this@scrubbed, cause!!.scrubbed())
        }
    }
    Throwable::class.java.getDeclaredField("detailMessage").run {
        isAccessible = true
        set(this@scrubbed, scrubbedMessage)
    }

    this
} catch (e: Throwable) {
    Exception("failed redacting ${this::class.qualifiedName}")
}
