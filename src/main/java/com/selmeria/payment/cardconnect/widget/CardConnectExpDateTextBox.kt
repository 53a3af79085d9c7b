/*
 * Expiry-date field that inflates its own layout through the shared text-box base and reports the
 * editor's text, or an empty string when that text is null.
 */
package com.selmeria.payment.cardconnect.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.payment.R

@SuppressLint("ViewConstructor")
class CardConnectExpDateTextBox(
    context: Context,
    attrs: AttributeSet
) : AbsTextBox(context, attrs, 0, R.layout.model_card_connect_exp_text_box) {

    override val value: String get() = editText.text?.toString() ?: ""
}
