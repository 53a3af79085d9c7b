/*
 * Adds a chosen source to the shared payment-methods view model: onChoosePaymentSource stores the
 * tapped model's source in selectedPaymentSource, and each subclass defines what
 * onBottomButtonClick does.
 */
package com.selmeria.rentpayment.paymentmethod

import android.app.Application
import androidx.databinding.ObservableField
import com.selmeria.base.rx.StickyAction
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.usecase.rentpayment.GetPaymentSourcesUseCase
import com.selmeria.domain.usecase.rentpayment.GetRentPaymentAutoPaySettingsUseCase
import com.selmeria.rentpayment.settings.paymentmethod.AbsRentPaymentMethodsViewModel
import com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel

/**
 * Chooses one of the renter's payment methods: a tap selects it, the bottom button settles it.
 */
abstract class AbsChoosePaymentMethodViewModel(
    getPaymentSourcesUseCase: GetPaymentSourcesUseCase,
    getRentPaymentAutoPaySettingsUseCase: GetRentPaymentAutoPaySettingsUseCase,
    application: Application,
) : AbsRentPaymentMethodsViewModel(getPaymentSourcesUseCase, getRentPaymentAutoPaySettingsUseCase, application) {

    /**
     * Null until the user taps a method; observable so bound views update when the choice changes.
     */
    val selectedPaymentSource = ObservableField<PaymentSource.Payable?>()

    val finishedChoosing = StickyAction<Boolean>()

    var allowAddPaymentSource: Boolean = false

    /**
     * Subclasses give the bottom button its meaning.
     */
    abstract fun onBottomButtonClick()

    fun onChoosePaymentSource(model: PaymentSourceModel) {
        // A later tap replaces the earlier choice, and tapping the same method again sets the same
        // value.
        selectedPaymentSource.set(model.source)
    }
}
