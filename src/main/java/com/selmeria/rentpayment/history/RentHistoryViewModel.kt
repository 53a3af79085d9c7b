/*
 * Holds the history screen's visibility flags and the payment settings that the fragment copies in
 * during onCreate. showNoItems starts true and the other three flags start false, and both payment
 * values stay null until the fragment sets them.
 */
package com.selmeria.rentpayment.history

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform

class RentHistoryViewModel(
    application: Application
) : BaseSelmeriaViewModel(application) {

    val showNoItems = ObservableBoolean(true)
    val showLoading = ObservableBoolean(false)
    val showSeeAllButton = ObservableBoolean(false)
    val showRecyclerTitle = ObservableBoolean(false)

    var defaultPaymentSource: PaymentSource.Payable? = null
    var paymentPlatform: RentPaymentPlatform.Payable? = null

}
