/*
 * CVV field: it uses its own layout through the shared text-box base, bullet-masks input when the
 * editor is the SDK CVV field, and reports the editor text.
 */
package com.selmeria.payment.cardconnect.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.bolt.consumersdk.views.CCConsumerCvvEditText
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.payment.R

@SuppressLint("ViewConstructor")
class CardConnectCvvTextBox(
    context: Context,
    attrs: AttributeSet
) : AbsTextBox(context, attrs, 0, R.layout.model_card_connect_cvv_text_box) {

    /**
     * The as? cast skips masking, without error, when the layout supplies another editor type.
     */
    init {
        (editText as? CCConsumerCvvEditText)?.setMaskCharacter('\u2022')
    }

    override val value: String get() = editText.text?.toString() ?: ""
}
