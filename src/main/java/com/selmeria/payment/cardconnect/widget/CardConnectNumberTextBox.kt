/*
 * Card-number field: when the layout's editor is the SDK card-number field, it masks entered
 * digits with a bullet and sets the last-four mask format. Otherwise no masking applies. value
 * returns the editor's text, or an empty string when that is null.
 */
package com.selmeria.payment.cardconnect.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.bolt.consumersdk.enums.CCConsumerMaskFormat
import com.bolt.consumersdk.views.CCConsumerCreditCardNumberEditText
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.payment.R

@SuppressLint("ViewConstructor")
class CardConnectNumberTextBox(
    context: Context,
    attrs: AttributeSet
) : AbsTextBox(context, attrs, 0, R.layout.model_card_connect_number_text_box) {

    init {
        (editText as? CCConsumerCreditCardNumberEditText)?.let {
            it.setMaskCharacter('\u2022')
            it.setCCConsumerMaskFormat(CCConsumerMaskFormat.CARD_MASK_LAST_FOUR)
        }
    }

    override val value: String get() = editText.text?.toString() ?: ""
}
