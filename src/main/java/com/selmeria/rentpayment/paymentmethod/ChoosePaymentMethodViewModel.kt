/*
 * Plain variant of the shared picker view model: the bottom button ends the choice at once, and
 * every fetched source is shown without filtering. Hilt injects the use cases and the application,
 * which are passed straight to AbsChoosePaymentMethodViewModel.
 */
package com.selmeria.rentpayment.paymentmethod

import android.app.Application

import com.selmeria.domain.usecase.rentpayment.GetPaymentSourcesUseCase
import com.selmeria.domain.usecase.rentpayment.GetRentPaymentAutoPaySettingsUseCase
import com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ChoosePaymentMethodViewModel @Inject constructor(
        getPaymentSourcesUseCase: GetPaymentSourcesUseCase,
        getRentPaymentAutoPaySettingsUseCase: GetRentPaymentAutoPaySettingsUseCase,
        application: Application
) : AbsChoosePaymentMethodViewModel(
        getPaymentSourcesUseCase,
        getRentPaymentAutoPaySettingsUseCase,
        application
) {
    /**
     * Emits true on finishedChoosing, which the fragment turns into an activity result carrying
     * the current selection.
     */
    override fun onBottomButtonClick() {
        finishedChoosing.trigger(true)
    }

    /**
     * Identity filter: a list of n sources comes back as the same n sources in the same order.
     */
    override fun filter(paymentSources: List<PaymentSourceModel>): List<PaymentSourceModel> {
        return paymentSources
    }
}
