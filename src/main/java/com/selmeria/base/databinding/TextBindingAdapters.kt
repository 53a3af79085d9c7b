/*
 * Binding adapter that recolours only the first character of a TextView's text, and only when that
 * character is an asterisk.
 */
package com.selmeria.base.databinding

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Colours the text's leading asterisk (a required field's mark).
 */
fun setLeadingAsteriskColor(textView: TextView, color: Int) {
    val text = textView.text ?: return
    if (!text.startsWith("*")) return
    // The span covers index 0 up to 1 only.
    textView.text = SpannableString(text).apply { setSpan(ForegroundColorSpan(color), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
