/*
 * Static text helpers that Java code can call directly through @JvmStatic: null-safe presence
 * checks, digit extraction, null-safe string conversion and adding a prefix only when it is
 * missing.
 */
package com.selmeria.util

import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

object Strings {

    // true if anything remains after trimming control characters and spaces
    @JvmStatic
    fun hasValue(text: CharSequence?): Boolean {
        return text != null && text.toString().trim { it <= ' ' }.isNotEmpty()
    }

    @JvmStatic
    fun isNullOrWhiteSpace(text: CharSequence?): Boolean {
        return (text == null || text.isBlank())
    }

    @JvmStatic
    fun onlyNumbers(s: CharSequence?): String {
        // Null input becomes an empty string, so the result is empty rather than a failure; e.g.
        // "(555) 12-3" gives "555123".
        return Pattern.compile("\\D").matcher(s?.toString() ?: "").replaceAll("")
    }

    @JvmStatic
    fun toStringOrEmpty(obj: Any?): String {
        return obj?.toString() ?: ""
    }

    @JvmStatic
    fun ensurePrefix(prefix: String, target: String): String? = when {
        // A blank argument on either side gives null; otherwise ensurePrefix("+", "+1") stays "+1"
        // and ensurePrefix("+", "1") gives "+1".
        isNullOrWhiteSpace(prefix) || isNullOrWhiteSpace(target) -> null
        target.startsWith(prefix) -> target
        else -> prefix + target
    }
}
