/*
 * Binding adapters for the message form's EditText: one picks the hint from an optional lead text,
 * the other switches the background tint between an error colour and the normal tint.
 */
package com.selmeria.messaging.messenger.form

import android.content.res.ColorStateList
import android.widget.EditText

import androidx.databinding.BindingAdapter

import com.selmeria.messaging.messenger.R
import com.selmeria.util.color

import m3.a_2

@BindingAdapter("customMessageHint")
fun customMessageHint(editText: EditText, leadText: String?) {
    // Null, empty or whitespace-only lead text gets the generic body hint; any other text fills
    // the message_hint format string.
    editText.hint = if (leadText.isNullOrBlank()) {
        editText.context.getString(R.string.custom_message_hint_body)
    } else {
        editText.context.getString(R.string.message_hint, leadText)
    }
}

@BindingAdapter("tintMessageEditTextOnError")
fun tintMessageEditTextOnError(editText: EditText, isError: Boolean) {
    val tint = when(isError) {
        true -> ColorStateList.valueOf(editText.context.color(R.attr.colorNegativeOnBg))
        false -> a_2.b(editText.context, R.color.message_edit_text_tint)
    }
    editText.backgroundTintList = tint
}
