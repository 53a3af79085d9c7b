/*
 * Adds a filter to an EditText so that any inserted text containing a surrogate char is rejected.
 */
package com.selmeria.util

import android.text.InputFilter
import android.widget.EditText

// Rejects input containing surrogate characters (emoji)
@Suppress("LocalVariableName")
private val EMOJI_FILTER = InputFilter { source, start, end, dest, dstart, dend ->
    for (index in start until end) {
        val type = Character.getType(source[index])

        if (type == Character.SURROGATE.toInt()) {
            // Returning an empty string drops the whole inserted chunk, not just the surrogate,
            // while null keeps the input unchanged.
            return@InputFilter ""
        }
    }
    null
}

fun EditText.preventEmojiInput() {
    filters = filters + EMOJI_FILTER
}
