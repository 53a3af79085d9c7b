/*
 * Turns an AutoPay state into a localized sentence on a TextView through data binding. The state
 * word is coloured only when the state is ON.
 */
package com.selmeria.rentpayment.settings.autopay

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.selmeria.rentpayment.R
import com.selmeria.util.color

/**
 * Adapter for the autopay setting item in the auto pay settings flow.
 * This presents the "ON/OFF" state in a user-friendly way.
 */
@BindingAdapter("autoPaySettingText")
fun autoPaySettingText(textView: TextView, state: AutoPayState?) {
    // Null and every state other than ON read as off.
    val stateStr = if (state == AutoPayState.ON) R.string.on else R.string.off
    val stateLabel = textView.resources.getString(stateStr).uppercase()
    val baseLabel = textView.resources.getString(R.string.rent_settings_autopay_is, stateLabel)

    if (state == AutoPayState.ON) {
        val label = SpannableString(baseLabel)
        val color = textView.context.color(R.attr.colorActionLabel)
        // The span runs from the first match of the uppercased label to the end of the text. For
        // example, a label at index 11 of a 13-character string colours characters 11 and 12.
        val stateStartIdx = baseLabel.indexOf(stateLabel)
        label.setSpan(
            ForegroundColorSpan(color),
            stateStartIdx,
            baseLabel.length,
            0
        )
        textView.text = label
    } else {
        // Plain text here also replaces any coloured span left from an earlier ON binding.
        textView.text = baseLabel
    }
}
