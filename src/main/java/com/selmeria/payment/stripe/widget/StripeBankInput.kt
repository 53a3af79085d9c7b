/*
 * Compound bank-details input that inflates a layout holding routing number, account number and
 * account number re-entry text boxes and chains their focus in that order. Every constructor
 * inflates before calling setupFocusChain, because the lazy lookups below must find views that are
 * already attached. onFinalIme hooks the caller's action to the last box's IME action.
 */
package com.selmeria.payment.stripe.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.payment.R

class StripeBankInput : LinearLayout {

    /**
     * Lazy, so findViewById runs on first use, after inflation, rather than while the object is
     * being constructed.
     */
    val routingNumberTextBox: AbsTextBox by lazy { findViewById(R.id.routing_number) }
    val accountNumberTextBox: AbsTextBox by lazy { findViewById(R.id.account_number) }
    val accountNumberReEnterTextBox: AbsTextBox by lazy { findViewById(R.id.account_number_re_enter) }

    private fun setupFocusChain() {
        routingNumberTextBox.setNextFocus(accountNumberTextBox)
        accountNumberTextBox.setNextFocus(accountNumberReEnterTextBox)
    }

    fun onFinalIme(onIme: () -> Unit) {
        accountNumberReEnterTextBox.setOnIme(onIme)
    }

    constructor(context: Context) : super(context) {
        inflate(getContext(), R.layout.model_stripe_bank_input, this)
        setupFocusChain()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(getContext(), R.layout.model_stripe_bank_input, this)
        setupFocusChain()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(getContext(), R.layout.model_stripe_bank_input, this)
        setupFocusChain()
    }
}
