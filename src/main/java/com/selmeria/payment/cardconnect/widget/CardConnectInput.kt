/*
 * Card entry view: each constructor inflates the card layout into this view, then chains focus
 * from card number to expiry date to CVV to billing ZIP, so the keyboard's next action walks the
 * fields in that order. The boxes are looked up lazily by id and cached on first use, so
 * setupFocusChain must follow inflate. onFinalIme attaches the caller's handler to the ZIP box,
 * the end of the chain.
 */
package com.selmeria.payment.cardconnect.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.selmeria.base.widget.textbox.TextBox
import com.selmeria.payment.R

class CardConnectInput : LinearLayout {

    val numberTextBox by lazy { findViewById<CardConnectNumberTextBox>(R.id.card_number_text_box) }
    val cvvTextBox by lazy { findViewById<CardConnectCvvTextBox>(R.id.card_cvv_text_box) }
    val expDateTextBox by lazy { findViewById<CardConnectExpDateTextBox>(R.id.card_exp_text_box) }
    val zipTextBox by lazy { findViewById<TextBox>(R.id.billing_zip_code) }

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.model_card_connect_input, this)
        setupFocusChain()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.model_card_connect_input, this)
        setupFocusChain()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(context, R.layout.model_card_connect_input, this)
        setupFocusChain()
    }

    private fun setupFocusChain() {
        numberTextBox.setNextFocus(expDateTextBox)
        expDateTextBox.setNextFocus(cvvTextBox)
        cvvTextBox.setNextFocus(zipTextBox)
    }

    fun onFinalIme(onIme: () -> Unit) {
        zipTextBox.setOnIme(onIme)
    }
}
