/*
 * Stand-in for the Stream Chat client's error helper (stream-chat-android-client, not served).
 */
package io.getstream.chat.android.client.errors

import io.getstream.result.Error

/** The throwable behind the error, or null when it carries only a message. */
fun Error.extractCause(): Throwable? = (this as? Error.ThrowableError)?.cause
