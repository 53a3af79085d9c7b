/*
 * Holds a single choice between two payment options and turns the bottom button click into a
 * navigation event for the selected one; each inner PaymentMethod clears every option in methods
 * before marking itself.
 */
package com.selmeria.rentpayment.paymentmethod

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel

class PaymentMethodViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    val navigateToCreditDebit = StickyAction<Boolean>()

    val navigateToAddBank = StickyAction<Boolean>()

    val methodCreditDebit = PaymentMethod()

    val methodBank = PaymentMethod()

    val methods = listOf(methodCreditDebit, methodBank)

    /**
     * Must stay below methods: properties initialize in order, so an earlier init block would find
     * methods null.
     */
    init {
        // Select the first item by default
        methodCreditDebit.onViewClick()
    }

    fun onBottomButtonClick() {
        if (methodCreditDebit.selected.get()) {
            navigateToCreditDebit.trigger(true)
        }
        else if (methodBank.selected.get()) {
            navigateToAddBank.trigger(true)
        }
    }

    inner class PaymentMethod {
        val selected = ObservableBoolean(false)

        fun onViewClick() {
            methods.forEach { it.selected.set(false) }
            selected.set(true)
        }
    }
}
