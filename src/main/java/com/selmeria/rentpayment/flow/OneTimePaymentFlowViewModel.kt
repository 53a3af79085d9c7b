/*
 * Holds the one-time payment flow's inputs across configuration changes. The flow fragment reads
 * the invoice, platform, default source, fee and the two boolean flags when it chooses its root
 * screen.
 */
package com.selmeria.rentpayment.flow

import android.app.Application
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee

class OneTimePaymentFlowViewModel(
    application: Application
) : BaseSelmeriaViewModel(application) {

    var invoice: Invoice? = null
    var paymentPlatform: RentPaymentPlatform.Payable? = null
    /**
     * Defaults to false, so without explicit input the flow opens the payment screen rather than
     * confirmation.
     */
    var directToConfirm: Boolean = false
    var showBackButton: Boolean = false
    var canGoBackToPaymentModel: Boolean = true
    var defaultPaymentSource: PaymentSource.Payable? = null
    /**
     * Nullable; a missing fee is passed on as null on the confirmation route.
     */
    var defaultPaymentSourceTransactionFee: TransactionFee? = null
}
