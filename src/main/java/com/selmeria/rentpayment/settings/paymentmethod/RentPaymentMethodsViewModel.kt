/*
 * Offers every payment source the base view model loads for management, with nothing filtered out.
 */
package com.selmeria.rentpayment.settings.paymentmethod

import android.app.Application
import com.selmeria.domain.usecase.rentpayment.GetPaymentSourcesUseCase
import com.selmeria.domain.usecase.rentpayment.GetRentPaymentAutoPaySettingsUseCase

/**
 * The renter's payment methods, all of them, to manage.
 */
class RentPaymentMethodsViewModel(
    getPaymentSourcesUseCase: GetPaymentSourcesUseCase,
    getRentPaymentAutoPaySettingsUseCase: GetRentPaymentAutoPaySettingsUseCase,
    application: Application,
) : AbsRentPaymentMethodsViewModel(getPaymentSourcesUseCase, getRentPaymentAutoPaySettingsUseCase, application) {

    /**
     * This filter is the identity: it returns its input as it is, and an empty list stays empty.
     */
    override fun filter(paymentSources: List<PaymentSourceModel>): List<PaymentSourceModel> = paymentSources
}
