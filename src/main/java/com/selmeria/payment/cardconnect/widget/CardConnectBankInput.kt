/*
 * Bank-account entry view: each constructor inflates the bank layout into this view and then links
 * its four boxes so the keyboard's next action moves from routing number to account number, then
 * to the re-entered account number, then to bank name. setupFocusChain must run after inflate,
 * because the boxes are found by id inside the inflated layout. onFinalIme hands the caller's
 * handler to the bank-name box, which ends the chain.
 */
package com.selmeria.payment.cardconnect.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.payment.R

class CardConnectBankInput : LinearLayout {

    /**
     * Each lookup runs once on first access and is then cached, so none of these may be read
     * before the layout is inflated.
     */
    val routingNumberTextBox by lazy { findViewById<AbsTextBox>(R.id.routing_number) }
    val accountNumberTextBox by lazy { findViewById<AbsTextBox>(R.id.account_number) }
    val accountNumberReEnterTextBox by lazy { findViewById<AbsTextBox>(R.id.account_number_re_enter) }
    val bankNameTextBox by lazy { findViewById<AbsTextBox>(R.id.bank_name) }

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.model_bank_card_connect_input, this)
        setupFocusChain()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.model_bank_card_connect_input, this)
        setupFocusChain()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(context, R.layout.model_bank_card_connect_input, this)
        setupFocusChain()
    }

    private fun setupFocusChain() {
        routingNumberTextBox.setNextFocus(accountNumberTextBox)
        accountNumberTextBox.setNextFocus(accountNumberReEnterTextBox)
        accountNumberReEnterTextBox.setNextFocus(bankNameTextBox)
    }

    fun onFinalIme(onIme: () -> Unit) {
        bankNameTextBox.setOnIme(onIme)
    }
}
