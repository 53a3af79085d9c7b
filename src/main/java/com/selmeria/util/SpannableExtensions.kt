/*
 * Applies bold styling to the first place a word appears in a SpannableString, or logs an error
 * when it is absent.
 */
package com.selmeria.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import com.selmeria.log.impl.Zlog

fun SpannableString.boldWord(word: String) {
    // Only the first match is styled, so in "an ant" the word "an" gets bold on 0..2.
    val start = indexOf(word)
    val end: Int

    if (start != -1) {
        end = start + word.length
    } else {
        Zlog.e(this::class, "spannable " + this + " cannot find word " + word)
        return
    }

    setSpan(StyleSpan(Typeface.BOLD), start, end, 0)
}
